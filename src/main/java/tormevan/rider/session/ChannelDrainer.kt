/*
 * Calls the channel's a once, with m0_2.Open and an E0_2 built from fixed numbers.
 */
package tormevan.rider.session

import Z.E0_2
import app.ui.l0_2
import app.ui.m0_2

suspend fun ChannelDrainer(channel: l0_2) {
    channel.a(m0_2.Open, E0_2(256, 50))
}
