// Stand-in for the Stripe CardMultilineWidget job observing its view model: takes the brand choice
// state it reads.
package app.cardwidget

import com.stripe.android.view.CardMultilineWidget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

class CardWidgetObserver(
    val owner: Any,
    val stateFlow: StateFlow<Any?>,
    val completion: Continuation<*>?,
    val widget: CardMultilineWidget,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        widget.brandChoice = stateFlow.value
        return Unit
    }
}
