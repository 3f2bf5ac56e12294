@file:Suppress("ClassName")

package i7

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** A screen's body text under its top bar (Java form: composer and flags last). */
object h0_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(text: String, modifier: Modifier?, composer: E0.m_2?, changed: Int, defaults: Int) {
        Text(text, modifier ?: Modifier)
    }
}
