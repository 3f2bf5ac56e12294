/*
 * Starts adding a payment method for the view model. Inside a mutable snapshot it marks
 * addPaymentMethodAction as in progress, then parses the selected add-method JSON to read its
 * cost. A positive cost launches a payment request through PaymentCoroutines, with
 * UpdatePaymentAmount as the request, HandleStripeCharge as the result handler and
 * AddPaymentErrorHandler as the error handler. Any other cost clears the action in a second
 * snapshot. The request runs in the CoroutineScope held in the cardToken field.
 */
package app.payment.selection;

import app.ui.subscription.SnapshotFactory;
import app.util2.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import coroutines.PaymentCoroutines;
import tormevan.rider.data.payment.AddPaymentMethod;
import serialization.RouteArgsSerializer;
import settings.SerializerSettings;
import snapshots.MutableStateSnapshot;
import snapshots.StateSnapshot;
import kotlinx.coroutines.CoroutineScope;

public final class AddPaymentMethodHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;
    /**
     * Despite its name, this field holds the CoroutineScope that the payment request is launched
     * in. create copies it into each new instance.
     */
    public final CoroutineScope cardToken;
    public final String sessionId;

    public AddPaymentMethodHandler(PaymentMethodViewModel paymentMethodViewModel, CoroutineScope coroutineScope, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
        this.cardToken = coroutineScope;
        this.sessionId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineScope coroutineScope = this.cardToken;
        String str = this.sessionId;
        return new AddPaymentMethodHandler(this.viewModel, coroutineScope, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddPaymentMethodHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        CoroutineUtils.throwOnFailure(obj);
        // Changes made while this snapshot is current stay isolated until apply().check()
        // publishes them. The dispose in finally releases the snapshot even when apply or the
        // setter throws.
        MutableStateSnapshot snapshot = SnapshotFactory.takeMutableSnapshot();
        try {
            StateSnapshot previous = snapshot.makeCurrent();
            try {
                InProgressSuffix companion = PaymentMethodViewModel.keys;
                String addPaymentMethodAction = paymentMethodViewModel.getAddPaymentMethodAction();
                companion.getClass();
                // ensureInProgressSuffix works on the current action value, so the suffix is added
                // to the action, not built from scratch.
                paymentMethodViewModel.setAddPaymentMethodAction(InProgressSuffix.ensureInProgressSuffix(addPaymentMethodAction));
            } finally {
                // This runs in finally so that the previous snapshot becomes current again even if
                // the setter throws. Otherwise later state writes would land in a snapshot that is
                // about to be disposed.
                StateSnapshot.restoreCurrent(previous);
            }
            snapshot.apply().check();
        } finally {
            snapshot.dispose();
        }
        // This read happens after the snapshot has been applied, so it sees the published state.
        String str = (String) paymentMethodViewModel.selectedAddPaymentMethodState.readValue(paymentMethodViewModel);
        RouteArgsSerializer routeArgsSerializer = new RouteArgsSerializer(new SerializerSettings(1));
        long j;
        try {
            // fromJson can throw a checked IOException. invokeSuspend cannot declare it, so the
            // exception is wrapped in UncheckedIOException.
            j = ((AddPaymentMethod) routeArgsSerializer.adapter(AddPaymentMethod.class).fromJson(str)).cost;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        // Only a strictly positive cost starts a charge. For example, a cost of 500 launches the
        // request with amount 500, while a cost of 0 or below skips it and resets the action to
        // "".
        if (j > 0) {
            UpdatePaymentAmount updatePaymentAmount = new UpdatePaymentAmount(paymentMethodViewModel, this.sessionId, j, null);
            PaymentCoroutines.launchPaymentRequest(paymentMethodViewModel.tracker, this.cardToken, null, updatePaymentAmount, new HandleStripeCharge(paymentMethodViewModel, null), new AddPaymentErrorHandler(paymentMethodViewModel, null), null, 34);
        } else {
            // The in-progress marker set above is cleared here, because no request will finish and
            // clear it later.
            MutableStateSnapshot resetSnapshot = SnapshotFactory.takeMutableSnapshot();
            try {
                StateSnapshot resetPrevious = resetSnapshot.makeCurrent();
                try {
                    paymentMethodViewModel.setAddPaymentMethodAction("");
                } finally {
                    StateSnapshot.restoreCurrent(resetPrevious);
                }
                resetSnapshot.apply().check();
            } finally {
                resetSnapshot.dispose();
            }
        }
        return Unit.INSTANCE;
    }
}
