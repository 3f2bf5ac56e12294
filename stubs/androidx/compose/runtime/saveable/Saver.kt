// Stand-in for androidx.compose.runtime.saveable (Saver, mapSaver, rememberSaveable): here a
// saveable value is remembered at its place; the stand-in has no saved-instance-state registry, so
// savers are kept and not used.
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
    atCallSite { rememberAt(it, inputs, init) }
