// Stand-in for the Stripe card widget job collecting account ranges: there is no account-range
// service, so it ends at once.
package app.cardwidget

import kotlin.coroutines.Continuation

class CardFormCollector(val state: CardFormState, val completion: Continuation<*>?) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}
