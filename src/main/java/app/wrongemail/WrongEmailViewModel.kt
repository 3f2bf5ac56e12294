package app.wrongemail

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel

/** The wrong-email dialog's view model (wrongEmailRoute): the navigator it leaves through. */
class WrongEmailViewModel(val navigator: ScreenViewModel) : ViewModel()
