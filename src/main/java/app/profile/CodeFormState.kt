package app.profile

import androidx.compose.ui.text.input.TextFieldValue

/** A code form's state: its code field (ViewStateCallback kind 21 empties it). */
data class CodeFormState(val codeField: TextFieldValue)
