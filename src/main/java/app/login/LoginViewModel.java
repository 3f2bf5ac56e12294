package app.login;

import Wf.O0_2;

import androidx.lifecycle.ViewModel;

import app.analytics.Analytics;

import app.errors.ErrorSink;

import app.events.LoginEventsCapture;

import app.navigation3.ScreenViewModel;

import coroutines.PaymentCoroutines;

import payments.PaymentComponent;

import app.util2.L3_2;

/**
 * Holds the login screen state. isLoading and isSubmitting start false, and errorMessage starts
 * null.
 */
public final class LoginViewModel extends ViewModel {
    public final PaymentCoroutines apiService;
    public final O0_2 errorMessage;
    public final O0_2 isLoading;
    public final O0_2 isSubmitting;
    public final ScreenViewModel navigator;
    public final Analytics analytics;
    public final ErrorSink preferences;
    public final PaymentComponent sessionStore;
    /** The login request under way, which the login screen's cancel stops (NavigationActionInvoker 26). */
    public kotlinx.coroutines.Job loginJob = kotlinx.coroutines.JobKt.Job(null);

    public LoginViewModel(PaymentCoroutines apiService, PaymentComponent sessionStore, ScreenViewModel navigator, Analytics analytics, ErrorSink preferences, LoginEventsCapture loginEventsCapture) {
        this.apiService = apiService;
        this.sessionStore = sessionStore;
        this.navigator = navigator;
        this.analytics = analytics;
        this.preferences = preferences;
        // The result of this call is not stored in any field.
        Wf.B_2.z(L3_2.a(-2, 0, 6));
        this.isLoading = Wf.B_2.c(Boolean.FALSE);
        this.errorMessage = Wf.B_2.c(null);
        this.isSubmitting = Wf.B_2.c(Boolean.FALSE);
        // Runs on every construction, so each new instance adds the screen/log_in trigger again.
        pa.c_2.a().addTrigger("screen", "log_in");
    }

    /**
     * Signs the rider of the phone number in: loading while the request runs; a refusal goes to
     * ApiErrorHandler (loading off, the server's message shown), a token to LoginSuccess.
     */
    public final void login(String phoneNumber, String countryIsoCode) {
        loginJob = coroutines.PaymentCoroutines.launchTracked(apiService, androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                new LoginStart(this), new LoginRequest(this, phoneNumber, countryIsoCode), new LoginSuccess(this),
                new ApiErrorHandler(this, null), new LoginEnd(this), 0);
    }
}
