/*
 * Coroutine effect that forwards the loaded selection. When run, it reads a state holding a
 * PaymentMethodsResponse and, if the value is non-null, passes a SelectedMethodLoaded wrapping its
 * selectedMethod to onResult. A null value sends nothing.
 */
package app.payment.selection;

import app.util2.CoroutineUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.payment.PaymentMethodsResponse;

import runtime.MutableState;
import runtime.State;

public final class PaymentMethodsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final MutableState state;

    /**
     * Takes the state before the callback, the reverse of the field order.
     */
    public PaymentMethodsEffect(final MutableState mutableState, final Function1 function1, final Continuation continuation) {
        super(2, continuation);
        this.onResult = function1;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new PaymentMethodsEffect(this.state, this.onResult, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final PaymentMethodsEffect effect = (PaymentMethodsEffect) create((CoroutineScope) obj, (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        final State current = this.state;
        // Any non-null value must be a PaymentMethodsResponse, or the cast throws
        // ClassCastException.
        if (current.getValue() != null) {
            this.onResult.invoke(new SelectedMethodLoaded(((PaymentMethodsResponse) current.getValue()).selectedMethod));
        }
        return Unit.INSTANCE;
    }
}
