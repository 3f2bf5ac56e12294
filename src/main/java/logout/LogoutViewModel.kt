package logout

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel
import session.SessionManager

/**
 * The logout dialog's view model (logoutRoute): its actions pop the dialog or run [LogoutJob]
 * in its scope. The delete-account dialog's view model is one too, and logs out with the same job.
 */
open class LogoutViewModel(
    val navigator: ScreenViewModel,
    val sessionManager: SessionManager,
) : ViewModel()
