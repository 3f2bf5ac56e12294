// Stand-in for Firebase/DataTransport internals (not served): Crashlytics' report sender and the transport it uses.
package delivery

import priorities.DeliveryPriority

class ReportSender(@JvmField val transport: Transport) {
    class Transport(@JvmField val scope: Scope)

    class Scope(@JvmField val name: String, @JvmField val priority: DeliveryPriority) {
        fun withPriority(priority: DeliveryPriority): Scope = Scope(name, priority)
    }
}
