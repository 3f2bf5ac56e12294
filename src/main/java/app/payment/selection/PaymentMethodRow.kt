/*
 * Renders one payment method as a selectable row, deriving its loading state, extra-button
 * visibility and click action from the current selection. Removable methods also get a saveable
 * swipe state whose restorer uses the same density, confirmation callback and threshold as its
 * initializer, so a restored state behaves like a fresh one. Derived values are remembered against
 * their inputs and recompute only when those keys change.
 */
package app.payment.selection

import actions.BoundAction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalDensity

import callbacks.StateCallback

import common.ValueHolder

import components.SelectableRow

import labels.TitleContent

import material.SwipeStateInitializer
import material.SwipeStateRestorer
import material.SwipeStateSaver
import material.SwipeValue

import tormevan.rider.data.payment.PaymentMethod

import state.FlowHandlerWithOpts

import swipe.SwipeAction

import thresholds.ThresholdFunction

@Composable
fun PaymentMethodRow(
    paymentMethod: PaymentMethod,
    isActive: Boolean,
    selectedMethod: SelectedPaymentMethod?,
    checkInProgress: Boolean,
    additionalButton: String,
    onSelect: (PaymentMethodSelectedResult) -> Unit,
    paymentFlowHandlerWithOpts: FlowHandlerWithOpts,
    buttonTitle: String,
    isGooglePayVisible: Boolean
) {

    // Only removable methods get a swipe action; it settles again whenever isActive changes.
    val selectedState = if (paymentMethod.removable) {
        val confirmValueChange = remember { StateCallback(paymentFlowHandlerWithOpts, 9) }
        val positionalThreshold = remember { ThresholdFunction(28) }
        val density = LocalDensity.current
        val initializer = remember(SwipeValue.Settled, density) {
            SwipeStateInitializer(SwipeValue.Settled, density, confirmValueChange, positionalThreshold, 2)
        }
        val swipeState = rememberSaveable(
            saver = ValueHolder(
                7,
                SwipeStateSaver.INSTANCE,
                SwipeStateRestorer(density, confirmValueChange, positionalThreshold, 1)
            ),
            init = initializer
        )
        // Relaunches on every change of isActive, and the effect animates back to Settled only
        // when isActive is true.
        LaunchedEffect(isActive) {
            PaymentStateEffect(isActive, swipeState)
        }
        SwipeAction(swipeState, rememberComposableLambda(-519205816, true, TitleContent(buttonTitle, 5)))
    } else {
        null
    }

    // Loading only when this method's type equals the selected id and that selection is loading,
    // so with no selection the result is false.
    val isLoading = remember(paymentMethod.type, selectedMethod) {
        paymentMethod.type == selectedMethod?.id && selectedMethod?.loading == true
    }

    // During a check the button shows only if the label lacks -in-progress and nothing is loading,
    // so a label containing -in-progress hides it. Outside a check it always shows.
    val isAdditionalButtonVisible = remember(checkInProgress, selectedMethod?.loading, additionalButton) {
        if (checkInProgress) {
            !additionalButton.contains("-in-progress") && selectedMethod?.loading != true
        } else {
            true
        }
    }

    // Rebuilt only when the callback or the method changes, so the row keeps the same click action
    // across recompositions.
    val buttonClick = remember(onSelect, paymentMethod) {
        BoundAction(28, onSelect, paymentMethod)
    }

    SelectableRow(
        buttonClick,
        isAdditionalButtonVisible,
        isLoading,
        selectedState,
        content = rememberComposableLambda(
            -752311851,
            true,
            PaymentMethodRowContent(paymentMethod, isLoading, checkInProgress, isGooglePayVisible, selectedMethod)
        )
    )
}
