/*
 * Coroutine effect that reports a payment method as selected. When run, it reads a Boolean state
 * and passes the payment method's id to onSelected only if that state is true; false does nothing.
 * Each invoke builds a new instance through create and runs its body once.
 */
package app.payment.selection;

import app.util2.CoroutineUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.payment.PaymentMethod;

import runtime.MutableState;

public final class PaymentMethodSelectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onSelected;
    public final PaymentMethod paymentMethod;
    /**
     * Must hold a non-null Boolean, because null makes the unboxing in invokeSuspend throw
     * NullPointerException.
     */
    public final MutableState state;

    public PaymentMethodSelectEffect(final Function1 function1, final PaymentMethod paymentMethod, final MutableState mutableState, final Continuation continuation) {
        super(2, continuation);
        this.onSelected = function1;
        this.paymentMethod = paymentMethod;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // The new instance reuses this one's callback, method and state; the scope argument is not
        // stored.
        final PaymentMethod paymentMethod = this.paymentMethod;
        return new PaymentMethodSelectEffect(this.onSelected, paymentMethod, this.state, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final PaymentMethodSelectEffect effect = (PaymentMethodSelectEffect) create((CoroutineScope) obj, (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The state is read once per run, so a later change does not trigger onSelected from here.
        if (((Boolean) this.state.getValue()).booleanValue()) {
            this.onSelected.invoke(this.paymentMethod.id);
        }
        return Unit.INSTANCE;
    }
}
