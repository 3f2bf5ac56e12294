package home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.payment.selection.PaymentMethodSelectedResult;
import tormevan.rider.data.vehicle.SelectedPaymentMethod;

/**
 * The handler PaymentResultSuspend gives the home route's payment method results: the method
 * another screen chose (selected at the backend, or only handed back with its id and title by the
 * payment methods in selection mode, which is then selected at the backend too) becomes the taxi
 * request's payment method.
 */
public final class VehicleCollectorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TaxiCalendarUiState screenModel;
    private Object result;

    public VehicleCollectorContinuation(TaxiCalendarUiState screenModel, Continuation continuation) {
        super(2, continuation);
        this.screenModel = screenModel;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        VehicleCollectorContinuation handler = new VehicleCollectorContinuation(screenModel, continuation);
        handler.result = value;
        return handler;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((VehicleCollectorContinuation) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        screenModel.selectedPaymentMethod.update(result instanceof PaymentMethodSelectedResult
                ? new SelectedPaymentMethod(((PaymentMethodSelectedResult) result).getId(), ((PaymentMethodSelectedResult) result).getTitle())
                : (SelectedPaymentMethod) result);
        if (result instanceof PaymentMethodSelectedResult) {
            screenModel.selectPaymentMethod(((PaymentMethodSelectedResult) result).getId());
        }
        return Unit.INSTANCE;
    }
}
