// Alias of an R8-merged class: INSTANCE is Play services' fused location listener registry (removing a listener completes the sink with true); made with id 0 it is a Gson map constructor.
package location

import tasks.ResultSink

class LocationHandlers(@JvmField val id: Int) : com.google.gson.internal.ObjectConstructor<Any> {
    fun removeListener(client: Any?, key: Any?, pending: Boolean, sink: ResultSink) {
        sink.setResult(true)
    }

    override fun construct(): Any = LinkedHashMap<Any?, Any?>()

    companion object {
        @JvmField
        val INSTANCE: LocationHandlers = LocationHandlers(-1)
    }
}
