// Part of the interaction stand-in: presses, focus and hover, as the indications (which draw nothing
// here) would see them.
package androidx.compose.foundation.interaction

interface PressInteraction : Interaction, h0.p_2 {
    open class Press(@JvmField val pressPosition: Long) : PressInteraction, h0.n_2
    open class Release(@JvmField val press: Press) : PressInteraction
    open class Cancel(@JvmField val press: Press) : PressInteraction
}

interface FocusInteraction : Interaction {
    open class Focus : FocusInteraction, h0.d_2
    open class Unfocus(@JvmField val focus: Focus) : FocusInteraction
}

interface HoverInteraction : Interaction {
    open class Enter : HoverInteraction, h0.h_2
    open class Exit(@JvmField val enter: Enter) : HoverInteraction
}
