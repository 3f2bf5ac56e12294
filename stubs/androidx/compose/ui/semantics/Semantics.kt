// Stand-in for androidx.compose.ui.semantics (Compose UI is not served): the semantics a reader of
// the node tree needs. A content description or test tag becomes the node's description.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Node

open class SemanticsPropertyKey<T>(@JvmField val name: String) {
    /**
     * Keys are equal here when their names match. In Compose each key is its own object and
     * compares by identity.
     */
    override fun equals(other: Any?) = other is SemanticsPropertyKey<*> && other.name == name
    override fun hashCode() = name.hashCode()
}

/** The properties one semantics block sets. */
open class SemanticsConfiguration : SemanticsPropertyReceiver {
    @JvmField val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }
}

interface SemanticsPropertyReceiver : w1.v_2 {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

object SemanticsProperties {
    @JvmField val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    @JvmField val TestTag = SemanticsPropertyKey<String>("TestTag")
    @JvmField val Role = SemanticsPropertyKey<Int>("Role")
    @JvmField val PaneTitle = SemanticsPropertyKey<String>("PaneTitle")
    @JvmField val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    @JvmField val Heading = SemanticsPropertyKey<Unit>("Heading")
    @JvmField val InvisibleToUser = SemanticsPropertyKey<Unit>("InvisibleToUser")
    @JvmField val TestTagsAsResourceId = SemanticsPropertyKey<Boolean>("TestTagsAsResourceId")
}

object SemanticsActions {
    @JvmField val Dismiss = SemanticsPropertyKey<Function0<*>>("Dismiss")
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.ContentDescription, listOf(value))

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.TestTag, value)

/** The semantics block runs once, when the node takes the modifier. */
class SemanticsElement(private val properties: SemanticsPropertyReceiver.() -> Unit) : Modifier.Element {
    override fun applyTo(node: Node) {
        val config = w1.j_2().apply(properties)
        config.props.forEach { (key, value) ->
            when (key) {
                SemanticsProperties.ContentDescription -> node.description = (value as List<*>).joinToString()
                // A test tag becomes the description only when none is set. In Compose the tag
                // stays separate from the content description.
                SemanticsProperties.TestTag -> if (node.description == null) node.description = value as String
                SemanticsProperties.Disabled -> node.enabled = false
                SemanticsActions.Dismiss -> @Suppress("UNCHECKED_CAST") (value as () -> Any?).let { node.onDismiss = { it() } }
            }
        }
    }
}

/**
 * mergeDescendants is ignored here, whereas Compose merges the descendants' semantics into this
 * node.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(properties))

fun Modifier.testTag(tag: String): Modifier = semantics { testTag = tag }
