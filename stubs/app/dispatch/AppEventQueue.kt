// Stand-in for the Facebook SDK internals (not served; library code merged into the app) app-events
// queue under the names DispatchTask uses: events are kept per access key until a flush, which
// empties the queue (nothing is uploaded); persisting keeps them in memory.
package app.dispatch

import android.content.Context
import android.os.Bundle
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

/** The access key that a session's events are kept under. */
data class AppEventKey(val accessToken: String?, val applicationId: String)

/** One logged event. */
class AppEvent(@JvmField val name: String, @JvmField val parameters: Bundle?)

/** The events of one key, as they are kept until a flush. */
class EventState {
    @JvmField
    val events: MutableList<AppEvent> = ArrayList()

    fun add(event: AppEvent) {
        events.add(event)
    }
}

enum class FlushBehavior { AUTO, EXPLICIT_ONLY }

enum class FlushReason { EXPLICIT, TIMER, SESSION_CHANGE, PERSISTED_EVENTS, EVENT_THRESHOLD, EAGER_FLUSHING_EVENT }

object EventQueue {
    /** The events by key. */
    class Collection {
        private val states = HashMap<AppEventKey, EventState>()

        @Synchronized
        fun stateFor(key: AppEventKey): EventState? = states.getOrPut(key) { EventState() }

        @Synchronized
        fun eventCount(): Int = states.values.sumOf { it.events.size }

        @Synchronized
        fun clear() = states.clear()
    }

    @JvmField
    val collection = Collection()

    @JvmField
    var scheduledFlush: ScheduledFuture<*>? = null

    @JvmField
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    @JvmField
    val flushTask = Runnable {
        scheduledFlush = null
        flush(FlushReason.TIMER)
    }

    /** The flushes asked for, in order. */
    @JvmField
    val flushes: MutableList<FlushReason> = ArrayList()

    @JvmStatic
    fun flush(reason: FlushReason) {
        flushes.add(reason)
        collection.clear()
    }
}

object EventPersister {
    @JvmField
    val persisted: MutableMap<AppEventKey, EventState> = HashMap()

    @JvmStatic
    fun persist(key: AppEventKey, state: EventState) {
        persisted[key] = state
    }
}

/** The app-events logger of the application (its device id holder): it keeps what it logs. */
class DeviceIdHolder(@Suppress("UNUSED_PARAMETER") context: Context?, @JvmField val applicationId: String?) {
    @JvmField
    val logged: MutableList<Pair<String, Bundle?>> = ArrayList()

    fun logSdkEvent(parameters: Bundle?, name: String) {
        logged.add(name to parameters)
    }

    fun logEvent(parameters: Bundle?, name: String) {
        logged.add(name to parameters)
    }
}

/** What a batch's upload answers to. */
fun interface RequestCallback {
    fun onCompleted(response: Any?)
}

/** Uploads the pending requests as one batch; the stand-in answers each with none. */
class BatchUploader {
    @JvmField
    val pending: MutableList<Any?> = ArrayList()

    fun send(requests: List<Any?>, callback: RequestCallback) {
        requests.forEach { callback.onCompleted(null) }
    }
}
