// Stand-in for Stripe's uicore StripeBottomSheetState: whether the sheet shows; b hides it.
package te

import kotlinx.coroutines.flow.MutableStateFlow

class p_2 {
    val visible = MutableStateFlow(true)

    suspend fun b() {
        visible.value = false
    }
}
