package components

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import app.theme.AppThemeDefaults
import app.theme.ThemeColors
import com.google.firebase.messaging.s_2
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract
import com.stripe.android.paymentsheet.PaymentSheetContract
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlinx.coroutines.launch
import navigation.PaymentNavigator
import payment.ActionCollectionLambda
import payment.ConfirmResponseHandler
import payment.PaymentIntentFetcher
import payment.PaymentSheetResultListener
import requests.isRequestFailure
import tormevan.rider.data.payment.ConfirmPaymentIntentResponse
import vd.SignInCancelled
import vd.SignInError
import vd.SignInResult

/**
 * The payment provider's part of the payment-method screen: its payment sheet, its payment
 * launcher (confirmations and next actions) and its Google Pay, ready once they are set up, and
 * the collector that carries out the payment actions the view model sends through [notifier]. How
 * each payment ended goes to the screen: completed to [onSetupDone], canceled to [onSetupCancel],
 * failed to [onSetupError] with its error; a Google Pay payment's result also to [onSetupResult].
 * A next action completed for the client secret that the collector keeps counts as completed once
 * the backend confirms its payment intent; a refusal fails with the backend's message.
 */
@Composable
fun StripePaymentSetup(
    notifier: s_2,
    publishableKey: String?,
    ephemeralKey: String?,
    customerId: String?,
    setupIntentSecret: String?,
    onSetupResult: (Any?) -> Unit,
    onSetupError: (Any?) -> Unit,
    onSetupStart: () -> Unit,
    onSetupCancel: () -> Unit,
    onReady: (Boolean) -> Unit,
    onSetupDone: () -> Unit,
) {
    val activity = LocalContext.current as Activity
    val ready = remember { mutableStateOf<Boolean?>(null) }
    val errorState = remember { mutableStateOf("") }
    val onCompleted = rememberUpdatedState(onSetupDone)
    val onCanceled = rememberUpdatedState(onSetupCancel)
    val onFailed = rememberUpdatedState(onSetupError)
    val onGooglePayResult = rememberUpdatedState(onSetupResult)

    val sheetContract = remember { PaymentSheetContract() }
    val confirmContract = remember { PaymentLauncherContract() }
    val sheetLauncher = rememberLauncherForActivityResult(sheetContract) { result: PaymentSheetResult ->
        when (result) {
            is wd.Y1_2 -> onCompleted.value()
            is wd.Z1_2 -> onFailed.value(result.a)
            else -> onCanceled.value()
        }
    }
    val scope = rememberCoroutineScope()
    val confirmLauncher = rememberLauncherForActivityResult(confirmContract) { result: SignInResult ->
        when (result) {
            is SignInError -> onFailed.value(result.error)
            is SignInCancelled -> onCanceled.value()
            else -> if (errorState.value.isEmpty()) onCompleted.value() else scope.launch {
                // The next action of a kept client secret completed: the backend confirms the payment, then the secret is cleared.
                try {
                    ConfirmResponseHandler({ onCompleted.value() }, { onFailed.value(IllegalStateException(it)) })
                        .handle(PaymentIntentFetcher(notifier, errorState.value).fetch() as ConfirmPaymentIntentResponse)
                } catch (e: Exception) {
                    if (!isRequestFailure(e)) throw e
                    onFailed.value(e)
                }
                errorState.value = ""
            }
        }
    }
    val paymentSheet = remember {
        wd.N1(wd.N1.Launcher(sheetLauncher, activity, activity as LifecycleOwner, activity.application, PaymentSheetResultListener { onCompleted.value() }))
    }
    val paymentLauncher = remember {
        vd.B_2({ publishableKey }, { null }, confirmLauncher, null, true, false, emptySet<String>())
    }
    val googlePay = remember {
        PaymentNavigator { result ->
            onGooglePayResult.value(result)
            when (result) {
                is Jc.p_2.Completed -> onCompleted.value()
                is Jc.p_2.Failed -> onFailed.value(result.error)
                else -> onCanceled.value()
            }
        }
    }
    val colors = AppThemeDefaults.defaultColorScheme.current as ThemeColors
    val merchantName = activity.applicationInfo.loadLabel(activity.packageManager).toString()

    SideEffect {
        if (ready.value == null) {
            ready.value = true
            onReady(true)
        }
    }
    LaunchedEffect(notifier) {
        ActionCollectionLambda(
            notifier, googlePay, setupIntentSecret.orEmpty(), paymentLauncher, colors, paymentSheet, merchantName, ready, errorState,
        ).run()
    }
}
