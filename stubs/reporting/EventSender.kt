// Stand-in for the Facebook SDK internals (not served; library code merged into the app) event sender: keeps what it is asked to send.
package reporting

class EventSender {
    @JvmField
    val sent: MutableList<Triple<EventType, String, List<Any?>>> = ArrayList()

    fun send(type: EventType, origin: String, events: List<Any?>) {
        sent.add(Triple(type, origin, events))
    }

    companion object {
        @JvmField
        val instance: EventSender = EventSender()
    }
}
