package app.loyalty

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel

/** The loyalty screen's view model (loyaltyRoute): the navigator it leaves through. */
class LoyaltyViewModel(val navigator: ScreenViewModel) : ViewModel()
