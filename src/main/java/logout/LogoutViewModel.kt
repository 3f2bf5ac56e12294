package logout

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel
import session.SessionManager

/**
 * The logout dialog's view model (logoutRoute): its actions pop the dialog or run [LogoutJob]
 * in its scope.
 */
class LogoutViewModel(
    val navigator: ScreenViewModel,
    val sessionManager: SessionManager,
) : ViewModel()
