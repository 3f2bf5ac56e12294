/*
 * Suspends the caller for a single call to the channel's b.
 */
package tormevan.rider.session

import app.ui.l0_2

suspend fun ChannelAwaiter(channel: l0_2) {
    channel.b()
}
