// A readable alias of a kotlinx.coroutines.flow operator: transform(flow) = distinctUntilChanged.
package app.codec

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowTransforms {
    @JvmStatic
    fun transform(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()
}
