// Stand-in for androidx.compose.ui.text TextStyle and AnnotatedString (Compose UI is not served).
// A style keeps the attributes the app sets; nothing is laid out. Colours and sizes are the packed
// longs of the stand-in's Color and TextUnit.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.UNSPECIFIED
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

open class TextStyle(
    @JvmField val color: Long = UNSPECIFIED,
    @JvmField val fontSize: TextUnit = UNSPECIFIED,
    @JvmField val fontWeight: FontWeight? = null,
    @JvmField val fontFamily: FontFamily? = null,
    @JvmField val letterSpacing: TextUnit = UNSPECIFIED,
    @JvmField val textAlign: Int = 0,
    @JvmField val lineHeight: TextUnit = UNSPECIFIED,
) {
    fun copy(
        color: Long = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textAlign: Int = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ): TextStyle = TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight)

    companion object {
        @JvmField val Default = TextStyle()
    }
}

/** A text with annotations over ranges (a link's url, a tag). */
open class AnnotatedString(@JvmField val text: String, @JvmField val annotations: List<Range<String>> = emptyList()) :
    CharSequence by text {
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String)

    /** The text under R8's name (E1.C_2's a.a). */
    val a: String get() = text

    fun getStringAnnotations(start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.start <= end && start < it.end }

    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        getStringAnnotations(start, end).filter { it.tag == tag }

    override fun toString() = text
}

/** Where a selection starts and ends, packed in one long. */
fun TextRange(start: Int, end: Int = start): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
