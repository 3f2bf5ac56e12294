// A readable alias of kotlinx.coroutines.flow.internal.SafeCollector, as the code reads it: the
// collector's context.
package app.flowcheck

import kotlin.coroutines.CoroutineContext

interface CollectorContext {
    val collectContext: CoroutineContext
}
