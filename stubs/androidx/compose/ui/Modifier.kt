// Stand-in for androidx.compose.ui.Modifier and Alignment (Compose UI is not served). A modifier is
// an ordered chain of elements; nothing is drawn, measured or placed. The elements that a reader of
// the node tree needs (click and toggle actions, semantics) attach to the node of the UI call that
// takes the modifier; every other modifier (padding, size, ...) hands back the chain unchanged.
package androidx.compose.ui

import androidx.compose.ui.platform.Node

interface Modifier {
    val elements: List<Element> get() = emptyList()

    infix fun then(other: Modifier): Modifier = when {
        other.elements.isEmpty() -> this
        elements.isEmpty() -> other
        else -> ModifierChain(elements + other.elements)
    }

    /** One link of the chain; it writes what it means into the node of the UI call. */
    interface Element : ModifierNames {
        override val elements: List<Element> get() = listOf(this)

        fun applyTo(node: Node)
    }

    companion object : ModifierNames
}

/**
 * The code's other names for a modifier (R8's Q0.q_2 and the renamer's Modifier2 aliases): each of
 * them is a Modifier, and every modifier of the stand-in is each of them, so a modifier passes
 * under whichever name a caller gives it.
 */
interface ModifierNames : Q0.q_2, ui.Modifier2, app.ui.Modifier2, modifier.Modifier2, modifiers.Modifier2

/** Hands [modifier] on under every name (every modifier of the stand-in is a ModifierNames). */
fun names(modifier: Modifier?): ModifierNames = (modifier ?: Modifier) as ModifierNames

class ModifierChain(override val elements: List<Modifier.Element>) : ModifierNames

/** Writes every element of [modifier] into [node]. */
fun Node.applyModifier(modifier: Modifier?): Node {
    modifier?.elements?.forEach { it.applyTo(this) }
    return this
}

/** Compose's ComposedModifier: the factory runs when the modifier is materialized; here at once. */
fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier = then(Modifier.factory())

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter: Alignment = BiasAlignment(0f, -1f)
        @JvmField val TopEnd: Alignment = BiasAlignment(1f, -1f)
        @JvmField val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        @JvmField val Center: Alignment = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        @JvmField val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        @JvmField val Top: Vertical = BiasAlignment.Vertical(-1f)
        @JvmField val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        @JvmField val Bottom: Vertical = BiasAlignment.Vertical(1f)
        @JvmField val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        @JvmField val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        @JvmField val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

open class BiasAlignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) : Alignment {
    data class Horizontal(val bias: Float) : Alignment.Horizontal
    data class Vertical(val bias: Float) : Alignment.Vertical

    override fun equals(other: Any?) =
        other is BiasAlignment && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias

    override fun hashCode() = 31 * horizontalBias.hashCode() + verticalBias.hashCode()
}
