// A readable alias of the channel kotlinx.coroutines.channels' Channel(capacity, onBufferOverflow)
// builds: it hands on to a real Channel of that capacity and overflow.
package app.flow

import kotlinx.coroutines.channels.Channel

class FlowConfig(capacity: Int, strategy: FlowStrategy, unused: Int, state: FlowState, flags: Int) :
    Channel<Any?> by Channel(capacity, strategy.overflow)
