// Stand-in for Stripe's view-action sink of the sheet: keeps the actions sent to it, in order.
package app.payment2

class SheetEventSink {
    val sent = ArrayList<Any>()

    fun send(event: Any) {
        sent.add(event)
    }
}
