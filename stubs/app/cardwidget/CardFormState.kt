// Stand-in for Stripe's CardWidgetViewModel: the account-range key, the work context and the state
// of card brand choice.
package app.cardwidget

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

class CardFormState(val workContext: CoroutineContext = Dispatchers.IO) : ViewModel() {
    var currentKey: String? = null
    val stateFlow = MutableStateFlow<Any?>(null)
}
