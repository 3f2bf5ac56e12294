package results

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A request's call as a flow: each collection runs the call once and emits its answer. */
fun <T> toFlow(call: suspend () -> T): Flow<T> = flow { emit(call()) }
