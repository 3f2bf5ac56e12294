package app.ui.collectors

import app.flows.CollectorAdapter
import kotlinx.coroutines.flow.FlowCollector

/** The collector adapter (one class that R8 merged) under the name the collectors' files use. */
class EmitCollector(downstream: FlowCollector<*>, kind: Int) : CollectorAdapter(downstream, kind)
