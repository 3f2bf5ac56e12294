package app.scheduledrides

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel

/** The scheduled-rides sheet's view model: the navigator its close goes through. */
class TaxiScheduledRidesViewModel(@JvmField val navigator: ScreenViewModel) : ViewModel()
