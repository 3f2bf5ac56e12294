package app.providers

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine scope a registration's loading form runs in (ScreenBindingFactory kind 11): the scope it is given. */
class ScopeProvider(private val scope: CoroutineScope) {
    fun scope(): CoroutineScope = scope
}

/**
 * The transform that combines the localization table's rows with the remote fetch (ScreenBindingFactory
 * kind 9, as kind 3 of its R8-merged class): the rows, key to text, as the screens' localized strings.
 */
class StartValueFn(@JvmField val kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(rows: Any?, fetched: Any?): Any? =
        app.localization.ResourceProvider(rows as Map<String, String>)
}
