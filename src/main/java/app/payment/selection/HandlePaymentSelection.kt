/*
 * Routes a chosen payment option for the STRIPE provider. Other providers are ignored, and the
 * function still returns true. Payment data that already exists goes straight to
 * launchPaymentAction. Otherwise the stored add-method JSON is parsed. An ADD_CARD method marks
 * the action as in progress and starts a card flow of charge, token send and error recovery. Any
 * other type sends a payment request event.
 */
package app.payment.selection

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.navigation4.SaveCardCostResult
import app.payment.flow2.CreditCardPaymentAction
import app.payment.flow2.PaymentErrorRecovery
import app.payment.flow2.SendPaymentToken
import app.util2.CoroutineUtils
import config.ParserConfig
import kotlinx.coroutines.launch
import tormevan.rider.data.payment.AddPaymentMethod
import serialization.JsonParser

/**
 * Handles the selected payment option.
 */
suspend fun PaymentViewModel.handlePaymentSelection(paymentRequest: SaveCardCostResult): Boolean {
    val provider = paymentRequest.provider
    val paymentData = paymentRequest.paymentData
    if (provider == "STRIPE") {
        if (paymentData != null) {
            launchPaymentAction(paymentData)
        } else {
            val stateStr = selectedAddPaymentMethod
            // The !! throws if the parser yields null, so selectedAddPaymentMethod must hold valid
            // AddPaymentMethod JSON here.
            val method = JsonParser(ParserConfig(1)).adapter(AddPaymentMethod::class.java).fromJson(stateStr)!!
            val methodStr = method.type
            if (methodStr == "ADD_CARD") {
                Snapshot.withMutableSnapshot {
                    setAddPaymentMethodAction(PaymentViewModel.ensureInProgressSuffix(addPaymentMethodAction))
                }
                CoroutineUtils.launchPaymentFlow(
                    viewModelScope,
                    CreditCardPaymentAction(paymentUseCase, method.amount, null),
                    SendPaymentToken(notifier, null),
                    PaymentErrorRecovery(paymentUseCase, null),
                    MutableSnapshotRunner(this, 3),
                    2
                )
            } else {
                // The event is sent in a new coroutine, so this function returns without waiting
                // for the send.
                viewModelScope.launch {
                    sendPaymentRequestEvent(paymentRequest)
                }
            }
        }
    }
    return true
}
