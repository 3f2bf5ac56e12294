package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A text button: the label in the given colour, clicked while enabled (Java form: composer and flags last). */
@Composable
fun textButton(text: String, enabled: Boolean, color: Long, onClick: () -> Unit, composer: E0.m_2?, changed: Int) {
    Text(text, Modifier.clickable(enabled = enabled, onClick = onClick), color = color)
}
