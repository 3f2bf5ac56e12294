// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI is not served): a field's
// text with its selection (a packed TextRange).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

open class TextFieldValue(
    @JvmField val annotatedString: AnnotatedString,
    @JvmField val selection: Long = TextRange(annotatedString.length),
    @JvmField val composition: Long? = null,
) {
    constructor(text: String = "", selection: Long = TextRange(text.length), composition: Long? = null) :
        this(AnnotatedString(text), selection, composition)

    val text: String get() = annotatedString.text

    fun copy(text: String = this.text, selection: Long = this.selection): TextFieldValue = TextFieldValue(text, selection)

    /** A value of this same class with the new text, the cursor at its end (what typing hands on). */
    open fun withText(text: String): TextFieldValue = TextFieldValue(text, TextRange(text.length))

    override fun equals(other: Any?) =
        other is TextFieldValue && other.text == text && other.selection == selection

    override fun hashCode() = 31 * text.hashCode() + selection.hashCode()

    override fun toString() = text
}
