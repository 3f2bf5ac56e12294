/*
 * A stateless Compose layout for confirming a texted code. It shows a top bar above a scrolling,
 * centred column that holds the phone info line, the digit input, an optional resend row and the
 * continue button. Every value and callback comes from the caller. The screen keeps only its
 * scroll position and the remembered info text.
 */
package phoneconfirmation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.ui.common.ContinueButton
import app.ui.common.PhoneInfoText
import app.ui.common.ResendCodeRow
import app.ui.common.SmsCodeInput
import app.ui.components.TopBar
import app.ui.stringResource
import app.ui.text.formatPhoneInfo
import app.resources.ResourceProvider

@Composable
fun PhoneConfirmationScreen(
    resources: ResourceProvider,
    onBack: () -> Unit,
    countryCode: String,
    phoneNumber: String,
    smsCodesList: List<Int?>,
    onSmsCodeChange: (index: Int, value: Int?) -> Unit,
    smsCodeFocusRequesters: List<FocusRequester>,
    resendSeconds: Int,
    isResendLoading: Boolean,
    onResendClick: () -> Unit,
    isContinueEnabled: Boolean,
    onContinue: () -> Unit,
    isLoading: Boolean
) {

    Column(
        modifier = Modifier
    ) {

        TopBar(stringResource(resources, "confirmation.title"), onBack)

        // Fills the space under the top bar and scrolls vertically, with insets for the navigation
        // bar and keyboard plus 24dp side margins.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
                .imePadding()
                .padding(start = 24.dp, end = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(Modifier.weight(1f))

            val infoTitle = stringResource(resources, "confirmation.info.title")

            // Recomputed only when the title, country code or number changes.
            val infoText = remember(infoTitle, countryCode, phoneNumber) {
                // The leading plus is stripped, so "+44" is passed as "44".
                formatPhoneInfo(infoTitle, countryCode.removePrefix("+"), phoneNumber)
            }

            PhoneInfoText(infoText)

            // SmsCodeInput receives the current digits, the per-index change callback and the
            // focus requesters; a null entry is an empty slot.
            SmsCodeInput(smsCodesList, onSmsCodeChange, smsCodeFocusRequesters)

            // A negative value means the resend countdown has not been started yet
            if (resendSeconds >= 0) {
                // Zero still shows the row, so resendSeconds = 0 after a countdown ends keeps it
                // visible.
                ResendCodeRow(resources, resendSeconds, isResendLoading, onResendClick)
            }

            Spacer(Modifier.weight(1f))

            // isContinueEnabled and isLoading are passed straight through; the screen does not
            // derive them from smsCodesList.
            ContinueButton(
                isContinueEnabled,
                onContinue,
                isLoading,
                stringResource(resources, "confirmation.button")
            )

        }

    }

}
