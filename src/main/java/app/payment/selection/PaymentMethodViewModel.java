package app.payment.selection;

import androidx.lifecycle.SavedStateHandle;
import api.ApiService;
import app.navigation3.ScreenViewModel;
import cache.FlowCache;
import com.google.firebase.messaging.s_2;
import coroutines.PaymentCoroutines;
import errorhandling.AppErrorHandler;
import flow.StateFlowCell;
import holders.ConfigHolder;
import holders.ErrorHolder;
import java.util.List;
import kotlinx.coroutines.flow.StateFlowKt;
import paymentapi.PaymentApi;
import time.ClockSource;
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;

/**
 * The payment-method screen's view model under the name SwitchingProvider's case 46 and the Java
 * handlers use: PaymentViewModel, built from the objects case 46 hands in (in
 * PaymentViewModel's parameter order), with its state under the handlers' field names.
 */
public final class PaymentMethodViewModel extends PaymentViewModel {
    public static final InProgressSuffix keys = new InProgressSuffix();
    public static final InProgressSuffix Companion = keys;

    /** With an amount the screen pays; without one it manages the wallet. */
    public final boolean hasAmount;
    public final PaymentMethodArgs args;
    public final StateFlowCell<SelectedPaymentMethod> selectedAddMethodState;
    /** The ids of the methods whose removal is under way: their rows stay swiped away meanwhile. */
    public final StateFlowCell<List<Object>> addMethodsState = new Wf.O0_2<>(StateFlowKt.MutableStateFlow(java.util.Collections.emptyList()));
    public final SelectedAddPaymentMethod selectedAddPaymentMethodState = new SelectedAddPaymentMethod();
    public final PaymentSession paymentSession = new PaymentSession();

    /**
     * The route's arguments come URL-encoded from the saved state under "argumentPlaceholder".
     * The use cases go to PaymentViewModel's places: the card payments' (configHolder: the payment
     * api and the error sink) as its payment use case and its resources, the Bancontact one
     * (flowCacheA) and the iDEAL one (flowCacheB); the app's main service stays in the DI. The
     * payment methods load while the view model lives (startLoading).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public PaymentMethodViewModel(SavedStateHandle savedStateHandle, PaymentApi paymentApi, ApiService apiService,
            PaymentCoroutines coroutines, ScreenViewModel navigator, s_2 channelHolder, FlowCache flowCacheA,
            FlowCache flowCacheB, ConfigHolder configHolder, ErrorHolder errorHolder, ClockSource clockSource,
            AppErrorHandler errorHandler) {
        super(savedStateHandle, paymentApi, configHolder, coroutines, navigator, channelHolder, flowCacheA, flowCacheB,
                configHolder, errorHolder, clockSource, errorHandler);
        this.args = getArgs();
        this.hasAmount = getHasAmount();
        this.selectedAddMethodState = new Wf.O0_2<>(get_selectedAddMethodState());
        PaymentViewModelPartsKt.startLoading(this);
    }

    /** The provider id of the payment that the bank choice (selectionRoute) is made for: the amount the iDEAL payment asks for. */
    public Long getSelectedProviderId() {
        return getAmount();
    }

    public void setSelectedProviderId(Long providerId) {
        setAmount(providerId);
    }

    /** The add-method chosen, as JSON: the saved selected add-payment-method under the dispatcher's name. */
    public String getAddPaymentMethodJson() {
        return getSelectedAddPaymentMethod();
    }

    public void setAddPaymentMethodJson(String json) {
        setSelectedAddPaymentMethod(json);
    }

    /** The latest select-method launch (paymentJob) under the dispatcher's name. */
    public kotlinx.coroutines.Job getActionHandler() {
        return getPaymentJob();
    }

    public void setActionHandler(kotlinx.coroutines.Job job) {
        setPaymentJob(job);
    }

    /** The payment holder (the notifier) under the dispatcher's name. */
    public s_2 getFirebaseMessaging() {
        return getNotifier();
    }

    public static String ensureInProgressSuffix(String action) {
        return InProgressSuffix.ensureInProgressSuffix(action);
    }

    public static void launchPaymentAction(PaymentMethodViewModel viewModel, String action) {
        viewModel.launchPaymentAction(action);
    }

    /** The saved selected add-method (its JSON) as the handlers read it. */
    public static final class SelectedAddPaymentMethod {
        public Object readValue(Object owner) {
            return ((PaymentViewModel) owner).getSelectedAddPaymentMethod();
        }
    }
}
