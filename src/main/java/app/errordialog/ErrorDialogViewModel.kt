package app.errordialog

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel

/** An error dialog's view model: dismissing it goes back. */
class ErrorDialogViewModel(val navigator: ScreenViewModel) : ViewModel() {
    fun dismiss() {
        navigator.navigate(navigation.NavigateUp)
    }
}
