package nointernet

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel

/** The view model of the no-internet dialog: its actions go to the navigator. */
class NoInternetViewModel(val navigator: ScreenViewModel) : ViewModel()
