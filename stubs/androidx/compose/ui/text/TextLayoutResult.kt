// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose UI is not served): nothing is laid
// out here, so a result only keeps its text; every offset maps to the start.
package androidx.compose.ui.text

open class TextLayoutResult(@JvmField val text: AnnotatedString) {
    fun getOffsetForPosition(position: Long): Int = 0
}
