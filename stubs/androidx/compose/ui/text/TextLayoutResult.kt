// Stand-in for androidx.compose.ui.text.TextLayoutResult and MultiParagraph (Compose UI is not
// served): nothing is laid out here, so a result only keeps its text, and every position maps to the
// text's start.
package androidx.compose.ui.text

open class MultiParagraph {
    open fun getOffsetForPosition(position: Long): Int = 0
}

open class TextLayoutResult(@JvmField val text: AnnotatedString, val multiParagraph: MultiParagraph = MultiParagraph()) {
    fun getOffsetForPosition(position: Long): Int = multiParagraph.getOffsetForPosition(position)
}
