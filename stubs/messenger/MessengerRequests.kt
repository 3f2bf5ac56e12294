// Stand-in for Play services' messenger IPC request and connection (library code, not served):
// a request carries the completion source of its task; the queue keeps the requests it is given.
// No Play services run on this host, so nothing binds and the requests stay pending.
package messenger

/** A request sent to Play services: completion.a is the task the caller gets. */
abstract class MessengerRequest<T> {
    @JvmField val completion = RequestCompletion<T>()
}

/** TaskCompletionSource for one request: a is its task. */
class RequestCompletion<T> {
    @JvmField val a = u7.p_2<T>()
}

/** The client's connection queue: it takes every request while open. */
class RequestQueue(@JvmField val client: MessengerIpcClient) {
    @JvmField val pending = ArrayList<MessengerRequest<*>>()

    fun add(request: MessengerRequest<*>): Boolean = pending.add(request)
}
