// Stand-in for Stripe's PaymentSheetTopBarStateFactory: builds the sheet's top bar state.
package app.codec

import app.payment2.TopBarState

object TopBarStates {
    fun create(canNavigateBack: Boolean, isLiveMode: Boolean, editable: TopBarState.Editable): TopBarState =
        TopBarState(canNavigateBack, !isLiveMode, editable)
}
