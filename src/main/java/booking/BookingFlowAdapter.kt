package booking

import app.flows.CollectorAdapter
import kotlinx.coroutines.flow.FlowCollector

/** The collector adapter (one class that R8 merged) under the name MappedFlow uses. */
class BookingFlowAdapter(downstream: FlowCollector<*>, kind: Int) : CollectorAdapter(downstream, kind)
