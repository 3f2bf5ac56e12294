package app.idverification

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel

/** The view model of the ID-verification-in-progress dialog (idVerificationInProgressRoute): its buttons pop the dialog through the navigator. */
class IdVerificationViewModel(val navigator: ScreenViewModel) : ViewModel()
