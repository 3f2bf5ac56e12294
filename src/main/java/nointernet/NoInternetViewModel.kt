package nointernet

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel

/** The view model of the no-internet dialog: its actions (NavigationActionFunction 26 and 27) go to the navigator. */
class NoInternetViewModel(val navigator: ScreenViewModel) : ViewModel()
