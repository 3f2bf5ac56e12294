// Stand-in for androidx.compose.runtime.saveable (Saver, mapSaver, rememberSaveable): here a
// saveable value is remembered at its place, and kept for its nav entry while the entry's content
// is out of the composition (LocalSaveableValues); the stand-in has no saved-instance-state
// registry, so savers are kept and not used.
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.atCallSite
import androidx.compose.runtime.rememberAt

interface Saver<Original, Saveable : Any> {
    fun save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <T> Saver(save: (T) -> Any?, restore: (Any) -> T?): Saver<T, Any> =
    object : Saver<T, Any> {
        override fun save(value: T): Any? = save(value)

        override fun restore(value: Any): T? = restore(value)
    }

fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<in T, out Any>? = null, key: String? = null, init: () -> T): T =
    atCallSite { composer ->
        val values = LocalSaveableValues.current
        val id: Any = key ?: composer.compoundKeyHash
        rememberAt(composer, inputs) {
            // Coming back into the composition (as a nav entry's content does), the kept value is restored.
            @Suppress("UNCHECKED_CAST")
            val kept = if (composer.inserting) values?.get(id) as T? else null
            (kept ?: init()).also { values?.put(id, it) }
        }
    }

/**
 * Where rememberSaveable keeps its values while their content is out of the composition, by
 * their key or position: the NavHost gives each back stack entry its own (null elsewhere, where
 * a saveable value is only remembered).
 */
val LocalSaveableValues = androidx.compose.runtime.staticCompositionLocalOf<MutableMap<Any, Any>?> { null }
