// Stands in for kotlinx.coroutines.channels.ChannelKt under R8's name: a(capacity, overflow, mask)
// = Channel$default (bit 2 of mask takes the default overflow, SUSPEND).
package app.util2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object L3_2 {
    @JvmStatic
    fun a(capacity: Int, overflow: Int, mask: Int): Vf.i_2 =
        Vf.i_2(Channel(capacity, if (mask and 2 != 0) BufferOverflow.SUSPEND else BufferOverflow.entries[overflow]))
}
