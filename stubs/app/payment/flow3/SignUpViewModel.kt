// Stand-in for Stripe Link's SignUpViewModel: the sign-up form's fields and state, and what the
// sign-up reports to.
package app.payment.flow3

import androidx.lifecycle.ViewModel
import app.link.NativeLinkArgs
import app.link.account.AccountManager
import app.link.analytics.EventsReporter
import app.link.errors.ErrorHandler
import kotlinx.coroutines.flow.MutableStateFlow

class SignUpViewModel(
    val configuration: NativeLinkArgs.Configuration,
    val linkAccountManager: AccountManager,
    val eventsReporter: EventsReporter,
    val errorHandler: ErrorHandler,
) : ViewModel() {
    val emailController = se.T0_2()
    val nameController = se.T0_2()
    val phoneNumberController = se.c0_2("", emptyList(), 0)
    val logger: qc.d_2 = qc.e_2.b

    /**
     * The navigator of the Link screens: set as navigator by the screen, read as navController by
     * the sign-up.
     */
    @JvmField
    var navigator: e4.E_2? = null

    val navController: e4.E_2?
        get() = navigator

    val screenState = MutableStateFlow(
        SignUpScreenState(
            merchantName = configuration.merchantName,
            signUpEnabled = false,
            requiresNameCollection = configuration.requiresNameCollection,
            signUpState = SignUpInputStep.InputtingPrimaryField,
            errorMessage = null,
        )
    )

    companion object {
        const val LOOKUP_DELAY_MS = 1000L
    }
}
