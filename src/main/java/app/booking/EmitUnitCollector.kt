/*
 * Emits a single Unit into the given collector, serving as a bare trigger signal.
 */
package app.booking

import kotlinx.coroutines.flow.FlowCollector

suspend fun emitUnitCollector(emitter: FlowCollector<Unit>) {
    emitter.emit(Unit)
}
