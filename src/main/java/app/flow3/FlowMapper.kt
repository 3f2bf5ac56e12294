package app.flow3

import flows.FlowId
import tormevan.rider.data.app.ControlFlow

/** Maps a flow of the flows row to the flow it selects. */
object FlowMapper {
    /** The flow whose key is the flow's type, null for a type the app does not know. */
    fun map(flow: ControlFlow): FlowId? = FlowId.entries.firstOrNull { it.key == flow.a }
}
