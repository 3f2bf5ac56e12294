package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.resources.ResourceProvider
import app.ui.stringResource

/** The ui-kit pieces of the phone confirmation screen. */

/** The text that tells the rider where the code was sent. */
@Composable
fun PhoneInfoText(text: String) {
    Text(text)
}

/**
 * One field per code digit; typing in field i hands onSmsCodeChange(i, the digit) (null when the
 * field is cleared or holds no digit).
 */
@Composable
fun SmsCodeInput(smsCodesList: List<Int?>, onSmsCodeChange: (index: Int, value: Int?) -> Unit, focusRequesters: List<FocusRequester>) {
    Row {
        smsCodesList.forEachIndexed { index, digit ->
            val modifier = focusRequesters.getOrNull(index)?.let { Modifier.focusRequester(it) } ?: Modifier
            OutlinedTextField(
                value = digit?.toString() ?: "",
                onValueChange = { typed -> onSmsCodeChange(index, typed.lastOrNull()?.digitToIntOrNull()) },
                modifier = modifier.width(48.dp),
                singleLine = true,
            )
        }
    }
}

/** The seconds left before a new code may be asked for, then the resend button (or its progress). */
@Composable
fun ResendCodeRow(resources: ResourceProvider, resendSeconds: Int, isResendLoading: Boolean, onResendClick: () -> Unit) {
    Row {
        if (isResendLoading) {
            CircularProgressIndicator()
        } else if (resendSeconds > 0) {
            Text(stringResource(resources, "confirmation.resend") + " " + resendSeconds)
        } else {
            Button(onClick = onResendClick) { Text(stringResource(resources, "confirmation.resend")) }
        }
    }
}

/** The continue button: its text, or a progress indicator while loading; a click runs onContinue while enabled. */
@Composable
fun ContinueButton(enabled: Boolean, onContinue: () -> Unit, isLoading: Boolean, text: String) {
    Button(onClick = onContinue, enabled = enabled && !isLoading) {
        if (isLoading) CircularProgressIndicator() else Text(text)
    }
}
