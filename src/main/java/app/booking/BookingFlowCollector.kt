package app.booking

import kotlinx.coroutines.flow.FlowCollector

/** Hands each booking value on to the downstream collector. */
class BookingFlowCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
