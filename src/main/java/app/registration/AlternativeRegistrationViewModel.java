/*
 * Holds the state of the alternative sign-up screen. The constructor reads a URL-encoded JSON
 * argument from SavedStateHandle, decodes it into AlternativeRegistrationArgs, starts loadingState
 * at false and adds an alternative_sign_up screen trigger. register passes the request to
 * PaymentCoroutines.request together with SetLoadingTrueAction, RegisterRequest,
 * RegisterResultHandler and OnLoadErrorHandler. Those handlers read loadingState and eventChannel
 * from this object.
 */
package app.registration;

import analytics.RegistrationAnalytics;

import payments.PaymentComponent;

import flows.FlowUtils;
import flows.MutableStateFlow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import messaging.TriggerRegistry;

import app.navigation3.ScreenViewModel;

import serialconfig.SerializerConfig;

import serialization.RouteArgsSerializer;

import java.net.URLDecoder;

import tormevan.app.ui.screens.registration.alternative.AlternativeRegistrationArgs;

import coroutines.PaymentCoroutines;

public final class AlternativeRegistrationViewModel extends ViewModel {
    public final ScreenViewModel eventChannel;
    public final RegistrationAnalytics analytics;
    public final AlternativeRegistrationArgs args;
    /**
     * Set to true by SetLoadingTrueAction, and set back to false by both error handlers and by
     * RegisterResultHandler on an error response.
     */
    public final MutableStateFlow loadingState;
    public final PaymentCoroutines registrationRepository;
    public final PaymentComponent sessionRepository;

    public AlternativeRegistrationViewModel(PaymentCoroutines registrationRepository, PaymentComponent sessionRepository, ScreenViewModel screenViewModel, RegistrationAnalytics analytics, SavedStateHandle savedStateHandle) {
        try {
            this.registrationRepository = registrationRepository;
            this.sessionRepository = sessionRepository;
            this.eventChannel = screenViewModel;
            this.analytics = analytics;
            RouteArgsSerializer argsSerializer = new RouteArgsSerializer(new SerializerConfig(1));
            // A missing argument ends construction with the Throwable below, so an instance never
            // exists with args unset.
            String str = (String) savedStateHandle.get("argumentPlaceholder");
            if (str != null) {
                String strDecode = URLDecoder.decode(str, "utf-8");
                // The saved value must be JSON matching AlternativeRegistrationArgs once
                // percent-encoding is undone; for example %7B decodes to an opening brace before
                // parsing.
                this.args = (AlternativeRegistrationArgs) argsSerializer.adapter(AlternativeRegistrationArgs.class).fromJson(strDecode);
                this.loadingState = FlowUtils.newStateFlow(Boolean.FALSE);
                TriggerRegistry triggerRegistry = TriggerRegistry.instance();
                triggerRegistry.addTrigger("screen", "alternative_sign_up");
                return;
            }
            throw new Throwable("argumentPlaceholder not set");
        } catch (Throwable throwable) {
            // Every failure, including the missing-argument Throwable and checked decoding errors,
            // leaves the constructor unchanged and undeclared.
            throw rethrow(throwable);
        }
    }

    /**
     * Sends the registration form's request: loading turns on, the answer goes to
     * RegisterResultHandler and a failed request turns loading off again.
     */
    public final void register(RegistrationRequest request) {
        // The final 0 is the default-arguments mask, so no argument here falls back to a default,
        // unlike the mask of 34 used after registration succeeds.
        PaymentCoroutines.request(registrationRepository, androidx.lifecycle.t0_2.i(this), new SetLoadingTrueAction(this, null),
                new RegisterRequest(this, request), new RegisterResultHandler(this, null), new OnLoadErrorHandler(this, null), null, 0);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
