/*
 * Handles a successful user load after registration. It ignores the loaded User, calls clear on
 * the view model's eventChannel and then sends the destination from
 * Destinations.afterRegistration(), in that order.
 */
package app.registration;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.Destinations;
import app.util2.CoroutineUtils;

import tormevan.rider.data.user.User;

import kotlin.Unit;

public final class ResetUserSession extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlternativeRegistrationViewModel this$0;

    public ResetUserSession(AlternativeRegistrationViewModel alternativeRegistrationViewModel,
                            Continuation continuation) {
        super(2, continuation);
        this.this$0 = alternativeRegistrationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The User passed in is dropped; the body acts only on the fact that loading succeeded.
        return new ResetUserSession(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetUserSession) create((User) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);
        // Clearing comes before the send, so the after-registration destination is the first thing
        // sent after the clear.
        this.this$0.eventChannel.clear();
        this.this$0.eventChannel.send(Destinations.afterRegistration());
        return Unit.INSTANCE;
    }
}
