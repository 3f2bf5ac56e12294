package app.driverinfo

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel

/** The driver-info screen's view model: the navigator its close goes through. */
class DriverInfoViewModel(@JvmField val navigator: ScreenViewModel) : ViewModel()
