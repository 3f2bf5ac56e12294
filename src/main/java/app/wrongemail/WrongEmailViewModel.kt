package app.wrongemail

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel

/** The view model of the wrong-e-mail dialog (wrongEmailRoute): its buttons pop the dialog through the navigator. */
class WrongEmailViewModel(val navigator: ScreenViewModel) : ViewModel()
