package app.common

import app.navigation3.NavigateTo
import e4.H_2

/** The navigation to the loyalty screen. */
fun loyaltyDestination(): NavigateTo = NavigateTo("loyaltyRoute", H_2(true, false, -1, false, false, -1, -1, -1, -1), null)
