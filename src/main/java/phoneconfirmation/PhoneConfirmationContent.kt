/*
 * Renders the phone-confirmation route for a navigation entry: the stored lambda casts the entry
 * and calls Screen, which starts the view model's collectors once, then passes its digits,
 * countdown and view state with its handlers to PhoneConfirmationScreen.
 */
package phoneconfirmation

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider
import e4.m_2
import kotlinx.coroutines.launch

/**
 * The content of phoneConfirmationRoute/{argumentPlaceholder} (NavigationEffectHandler kind 11):
 * [PhoneConfirmationScreen] over the entry's [PhoneConfirmationViewModel]. While it is shown the
 * resend countdown follows the server's delays and a full code is sent at once; the code is asked
 * for when the screen first opens.
 */
object PhoneConfirmationContent {
    @JvmField
    val content = M0.b_2({ _: Any?, entry: Any?, _: Any?, _: Any? -> Screen(entry as m_2) }, true, 0)

    private fun Screen(entry: m_2) {
        val viewModel = hiltViewModel<PhoneConfirmationViewModel>(entry)
        val navigator = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        // Keyed on the view model, so these jobs start once per view model and are cancelled when
        // the screen leaves composition.
        LaunchedEffect(viewModel) {
            launch { StateCollector(viewModel) }
            launch { observeSmsCodes(viewModel) }
            // An empty token means no code was sent yet; a kept token skips the first request, so
            // coming back does not text again.
            if (viewModel.tokenForPhoneVerification.isEmpty()) viewModel.requestCode(false)
        }
        val codes = viewModel.uiState.collectAsState().value
        val resendSeconds = viewModel.codeFlow.collectAsState().value
        // This is the same holder that launchCoroutine updates, so its resend loading flag shows
        // here.
        val state = viewModel.createStateHolder().mutableState.collectAsState().value as PhoneConfirmationViewState
        // Remembered without a key: one requester for each code slot counted at the first
        // composition.
        val focusRequesters = remember { List(codes.size) { FocusRequester() } }
        PhoneConfirmationScreen(
            resources,
            { navigator.popBackStack() },
            viewModel.args.countryCode,
            viewModel.args.phoneNumber,
            codes,
            { index, digit -> viewModel.setDigit(index, digit) },
            focusRequesters,
            resendSeconds,
            state.isResendLoading,
            { viewModel.requestCode(true) },
            state.isContinueButtonEnabled,
            viewModel::onContinue,
            state.isContinueButtonLoading,
        )
    }
}
