// Stands in for kotlinx.coroutines.channels.BufferedChannel under R8's name: it hands every call
// on to a real Channel; m = trySend, n = close. It is also every readable alias of Channel.
package Vf

import kotlinx.coroutines.channels.Channel

class i_2<E>(private val channel: Channel<E>) : Channel<E> by channel, channels.EventChannel<E>,
    channels.MessageChannel<E>, channels.CoroutineScopeHolder<E> {
    fun m(element: E): Any? = channel.trySend(element)

    fun n(cause: Throwable?): Boolean = channel.close(cause)

    override fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(cause as? java.util.concurrent.CancellationException)
            return true
        }
        return channel.close(cause)
    }
}
