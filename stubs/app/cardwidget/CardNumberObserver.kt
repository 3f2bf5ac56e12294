// Stand-in for the Stripe CardNumberEditText job observing its view model: takes the state it reads.
package app.cardwidget

import com.stripe.android.view.CardNumberEditText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

class CardNumberObserver(
    val owner: Any,
    val stateFlow: StateFlow<Any?>,
    val completion: Continuation<*>?,
    val editText: CardNumberEditText,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        editText.brandChoice = stateFlow.value
        return Unit
    }
}
