// Stands in for kotlinx.coroutines.channels.BufferedChannel under R8's name: it hands every call
// on to a real Channel; m = trySend, n = close, J = send (called without a continuation, so only
// where it cannot suspend: on an unlimited channel the element is added at once). It is also every
// readable alias of Channel.
package Vf

import kotlinx.coroutines.channels.Channel

class i_2(private val channel: Channel<Any?>) : Channel<Any?> by channel, channels.EventChannel,
    channels.MessageChannel, channels.CoroutineScopeHolder {
    fun m(element: Any?): Any? = channel.trySend(element)

    fun n(cause: Throwable?): Boolean = channel.close(cause)

    fun J(element: Any?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?): Any? {
        channel.trySend(element).getOrThrow()
        return Unit
    }

    override fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(cause as? java.util.concurrent.CancellationException)
            return true
        }
        return channel.close(cause)
    }
}
