package messenger

import android.content.Context
import android.util.Log
import elements.OptionsConfig
import specs.KeyValue
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/**
 * Queues requests for processing. A shared instance is available via [getInstance].
 *
 * When built from a list of [KeyValue] items, the same fields hold the items, their keys and their values.
 */
class MessengerIpcClient : OptionsConfig {
    override var state: Int
    val context: Any
    val executor: Any
    var queue: Any?

    constructor(context: Context, executor: ScheduledExecutorService) {
        queue = RequestQueue(this)
        state = 1
        this.executor = executor
        // The application context is kept because the shared instance outlives any single
        // component that asks for it.
        this.context = context.applicationContext
    }

    /**
     * Fields are reused here: context holds the items, executor the list of their keys and queue
     * the list of their values.
     */
    constructor(state: Int, items: List<KeyValue>) {
        this.state = state
        this.context = items
        executor = items.map { it.key }
        queue = items.map { it.value }
    }

    /**
     * Enqueue a request to be processed.
     *
     * @param request the request to be queued
     * @return a Task that will be resolved when the request has finished processing
     */
    @Synchronized
    fun <T> enqueue(request: MessengerRequest<T?>): u7.p_2<T?> {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Queueing " + request)
        }
        // A false result means this queue takes no more requests, so a fresh queue replaces it and
        // takes the request instead.
        if (!(queue as RequestQueue).add(request)) {
            val newQueue = RequestQueue(this)
            queue = newQueue
            newQueue.add(request)
        }
        return request.completion.a
    }

    override fun isActive(): Boolean {
        return false
    }

    override fun isBound(): Boolean {
        return false
    }

    /**
     * Only meaningful on an instance built from items, where executor holds the keys.
     */
    override val key: List<String?>
        get() = executor as ArrayList<String?>

    override fun getValueAt(index: Int): String {
        return values[index]
    }

    override val values: ArrayList<String>
        get() = queue as ArrayList<String>

    // Falls back to the first item's value when no item has the given key.
    override fun getValueByKey(key: String): String {
        val items = context as List<KeyValue>
        val element = items.find { it.key == key }
        // An empty item list has no first item to fall back on, so this throws.
        return element?.value ?: items[0].value
    }

    companion object {
        private const val TAG = "MessengerIpcClient"

        /** Singleton instance of the Client  */
        @JvmField
        var instance: MessengerIpcClient? = null

        /**
         * Synchronized so that concurrent first calls create only one client, running on a
         * single-thread scheduler.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MessengerIpcClient {
            var current = instance
            if (current == null) {
                current = MessengerIpcClient(
                    context, Executors.unconfigurableScheduledExecutorService(
                        Executors.newScheduledThreadPool(1,
                            O6.a_2("MessengerIpcClient"))))
                instance = current
            }
            return current
        }
    }
}
