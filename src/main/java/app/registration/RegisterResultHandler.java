/*
 * Handles the answer to the register request. On RegisterResponseSuccess it starts a second
 * request on the view model scope, with LoadUserRequest, then ResetUserSession for the loaded user
 * and OnRegisterErrorHandler for failures. On RegisterResponseError it shows a dialog with the
 * server message, if there is one, and clears loadingState. Any other response type falls through
 * both branches and leaves every state unchanged.
 */
package app.registration;

import kotlin.coroutines.Continuation;

import flows.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import userapi.RegisterResponse;

import androidx.lifecycle.t0_2;

import app.util2.DialogRoute;
import app.util2.CoroutineUtils;

import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.user.RegisterResponseError;
import tormevan.rider.data.user.RegisterResponseSuccess;

import kotlin.Unit;

import coroutines.PaymentCoroutines;

public final class RegisterResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The response passed to create, stored here so invokeSuspend can read it once the state
     * machine is built.
     */
    public Object L$0;
    public final AlternativeRegistrationViewModel this$0;

    public RegisterResultHandler(AlternativeRegistrationViewModel alternativeRegistrationViewModel,
                                 Continuation continuation) {
        super(2, continuation);
        this.this$0 = alternativeRegistrationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegisterResultHandler registerResultHandler = new RegisterResultHandler(this.this$0, continuation);
        registerResultHandler.L$0 = obj;
        return registerResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterResultHandler) create((RegisterResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Boolean boolValueOf;
        CoroutineUtils.checkResult(obj);
        RegisterResponse registerResponse = (RegisterResponse) this.L$0;
        if (registerResponse instanceof RegisterResponseSuccess) {
            CoroutineScope viewModelScopeI = t0_2.i(this.this$0);
            // The start action slot is null, so loadingState stays true from the first request
            // until OnRegisterErrorHandler resets it.
            AlternativeRegistrationViewModel alternativeRegistrationViewModel = this.this$0;
            // 34 is the default-arguments mask
            PaymentCoroutines.request(alternativeRegistrationViewModel.registrationRepository, viewModelScopeI, null,
                    new LoadUserRequest(this.this$0, null),
                    new ResetUserSession(this.this$0, null), new OnRegisterErrorHandler(this.this$0, null), null, 34);
        } else if (registerResponse instanceof RegisterResponseError) {
            String str = ((RegisterResponseError) registerResponse).message;
            // A null message skips the dialog, but loading is still switched off below.
            if (str != null) {
                // Only the message is given; the mask 4094 sets bits one to eleven, so the other
                // eleven DialogArgs arguments take their defaults, and 6 does the same for the
                // route's second and third arguments.
                this.this$0.eventChannel.send(DialogRoute.create(new DialogArgs(str,
                        null, null, null, null, null, null, null, false, null, false, null, 4094, null),
                        null, false, 6));
            }
            mutableStateFlow = this.this$0.loadingState;
            boolValueOf = Boolean.FALSE;
            mutableStateFlow.updateState(null, boolValueOf);
        }
        return Unit.INSTANCE;
    }
}
