// A readable alias of kotlinx.coroutines.flow.ReadonlyStateFlow: R8's Wf.w0_2 under this name.
package flows

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateFlow(flow: StateFlow<Any?>) : Wf.w0_2<Any?>(flow)
