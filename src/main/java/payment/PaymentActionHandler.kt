/*
 * Carries out each emitted PaymentAction through an exhaustive when, one action at a time, since
 * emit suspends until handleAction returns. A delay waits on Compose state before asking the
 * navigator for a status check. A required action or a confirmation updates errorState and calls
 * resultCallback. Opening a payment method builds a payment sheet configuration and launches it.
 */
package payment

import android.app.Activity
import android.app.ActivityOptions
import android.app.Application

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toArgb

import androidx.lifecycle.K_2

import flows.FilteredFlow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

import navigation.PaymentNavigator

import palette.SuccessColor

import app.theme.ThemeColors

import vd.B_2

import wd.H1_2
import wd.I1_2
import wd.J1_2
import wd.K1_2
import wd.L1_2
import wd.M1_2
import wd.N1
import wd.V1_2
import wd.Y1_2
import wd.Z1_2
import wd.n1_2
import wd.p1_2
import wd.v1_2
import wd.w1_2

/**
 * Carries out each [PaymentAction]: waits and schedules a status check, hands
 * a client secret to the next-action handler, opens the payment sheet, or
 * confirms a payment intent.
 */
internal class PaymentActionHandler(
    private val navigator: PaymentNavigator,
    private val clientSecret: String,
    private val resultCallback: B_2,
    private val clock: ThemeColors,
    private val paymentSheetLauncher: N1,
    private val merchantName: String,
    private val stateHolder: MutableState<*>,
    private val errorState: MutableState<String>,
) : FlowCollector<PaymentAction> {

    override suspend fun emit(action: PaymentAction) = handleAction(action)

    /** Exhaustive — add/remove a [PaymentAction] case and this fails to compile. */
    internal suspend fun handleAction(action: PaymentAction) {
        when (action) {
            is PaymentDelay -> {
                // Suspend until the observed state passes the filter, then
                // schedule the status check with the action's delay.
                FilteredFlow(snapshotFlow { stateHolder.value }, 2).first()
                // clientSecret here is the constructor's value, not one carried by the action;
                // only delayMillis comes from the action.
                navigator.checkStatus(clientSecret, null, action.delayMillis, null)
            }

            is RequiresAction -> {
                // errorState receives the action's client secret before the callback gets it, so
                // observers of that state see the new secret first.
                errorState.value = action.clientSecret
                resultCallback.b(action.clientSecret)
            }

            is OpenAddPaymentMethod -> {
                val primary = clock.primary
                // onPrimary is converted once and reused for two slots of the button colors.
                val onPrimary = clock.onPrimary.toArgb()
                // primary serves as both the fill and the border color, so both follow the theme's
                // primary.
                val border = clock.primary
                val primaryButtonColors = I1_2(
                    primary.toArgb(),
                    onPrimary,
                    border.toArgb(),
                    SuccessColor.toArgb(),
                    onPrimary,
                )
                val billingDetails = p1_2(2, 2, 2, 2, 16)
                val colors = v1_2.l
                val appearance = n1_2(
                    colors,
                    colors,
                    L1_2(12.0f, 1.0f),
                    M1_2(1.1f, 2131296260),
                    H1_2(
                        primaryButtonColors,
                        primaryButtonColors,
                        J1_2(24.0f, 0.0f),
                        K1_2(2131296258, 16.0f),
                    ),
                )
                val configuration = w1_2(merchantName, appearance, billingDetails, 2814)

                val launcher = paymentSheetLauncher.a
                val initialization = Od.B_2(action.paymentIntentClientSecret)
                // If the activity has no window, the safe call gives null, and that null status
                // bar color is still passed on.
                val statusBarColor = (launcher.b as Activity).window?.statusBarColor
                val args = V1_2(initialization, configuration, statusBarColor, true)
                val options = ActivityOptions.makeCustomAnimation(
                    (launcher.d as Application).applicationContext,
                    2130772030,
                    2130772031,
                )
                // Only IllegalStateException from the launch is caught; its message includes the
                // current lifecycle state of launcher.c, and any other exception propagates out of
                // handleAction.
                try {
                    @Suppress("UNCHECKED_CAST")
                    (launcher.a as f.h_2<V1_2>).a(args, b2.f_2(0, options))
                } catch (e: IllegalStateException) {
                    val message = "The host activity is not in a valid state (" +
                        (launcher.c as K_2).lifecycle.currentState + ")."
                    val result = Z1_2(IllegalStateException(message, e))
                    val listener = launcher.e as PaymentSheetResultListener
                    // The listener's onCompleted runs only when the wrapped result equals Y1_2.a;
                    // otherwise the failure is not reported further here.
                    if (result == Y1_2.a) {
                        listener.onCompleted()
                    }
                }
            }

            is ConfirmPaymentIntent -> {
                // errorState is reset to an empty string before resultCallback.a receives the
                // confirmation parameters.
                errorState.value = ""
                resultCallback.a(action.params)
            }
        }
    }
}
