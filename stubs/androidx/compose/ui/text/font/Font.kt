// Stand-in for androidx.compose.ui.text.font (Compose UI is not served): weights and families are
// kept as given; no font is loaded.
package androidx.compose.ui.text.font

/**
 * Any weight is accepted here, whereas Compose's FontWeight throws unless the weight is between 1
 * and 1000.
 */
open class FontWeight(@JvmField val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        @JvmField val Thin = FontWeight(100)
        @JvmField val ExtraLight = FontWeight(200)
        @JvmField val Light = FontWeight(300)
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
        @JvmField val ExtraBold = FontWeight(800)
        @JvmField val Black = FontWeight(900)
    }
}

interface Font : D1.F_2 {
    val weight: FontWeight
}

/** A font file from the resources, by id. */
data class ResourceFont(val resId: Int, override val weight: FontWeight = FontWeight.Normal, val style: Int = 0) : Font

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: Int = 0): Font = ResourceFont(resId, weight, style)

open class FontFamily {
    companion object {
        @JvmField val Default = FontFamily()
    }
}

open class FontListFontFamily(@JvmField val fonts: List<Font>) : FontFamily()

fun FontFamily(fonts: List<Font>): FontFamily = FontListFontFamily(fonts)
