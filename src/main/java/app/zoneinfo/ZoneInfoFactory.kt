package app.zoneinfo

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel

/** The zone info screen's view model (zoneInfoRoute): the navigator it leaves through. */
class ZoneInfoFactory(val navigator: ScreenViewModel) : ViewModel()
