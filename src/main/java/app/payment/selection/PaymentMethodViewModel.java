package app.payment.selection;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import api.ApiService;
import app.navigation3.ScreenViewModel;
import app.resources.ResourceProvider;
import cache.FlowCache;
import com.google.firebase.messaging.s_2;
import coroutines.PaymentCoroutines;
import errorhandling.AppErrorHandler;
import flow.StateFlowCell;
import holders.ConfigHolder;
import holders.ErrorHolder;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import paymentapi.PaymentApi;
import time.ClockSource;
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;

/**
 * The payment-method screen's view model under the name SwitchingProvider's case 46 and the Java
 * handlers use: the first commit's PaymentViewModel, built from the objects case 46 hands in (in
 * PaymentViewModel's parameter order), with its state under the handlers' field names.
 */
public final class PaymentMethodViewModel extends PaymentViewModel {
    public static final InProgressSuffix keys = new InProgressSuffix();
    public static final InProgressSuffix Companion = keys;

    /** With an amount the screen pays; without one it manages the wallet. */
    public final boolean hasAmount;
    public final PaymentMethodArgs args;
    public final PaymentCoroutines tracker;
    public final StateFlowCell<SelectedPaymentMethod> selectedAddMethodState;
    public final StateFlowCell<List<Object>> addMethodsState;
    public final SelectedAddPaymentMethod selectedAddPaymentMethodState = new SelectedAddPaymentMethod();
    public final PaymentSession paymentSession = new PaymentSession();
    /** The use cases of the bank payments: the provider's (Bancontact) and iDEAL's. */
    public final FlowCache bankUseCase;
    public final FlowCache idealUseCase;
    /** What opens the payment page that a payment request answers with (holding the navigator). */
    public final ErrorHolder localeProvider;

    /**
     * The route's arguments come URL-encoded from the saved state under "argumentPlaceholder";
     * the services case 46 hands in beyond PaymentViewModel's parameters stay in the DI. The
     * payment methods load while the view model lives.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public PaymentMethodViewModel(SavedStateHandle savedStateHandle, PaymentApi paymentApi, ApiService apiService,
            PaymentCoroutines coroutines, ScreenViewModel navigator, s_2 channelHolder, FlowCache flowCacheA,
            FlowCache flowCacheB, ConfigHolder configHolder, ErrorHolder errorHolder, ClockSource clockSource,
            AppErrorHandler errorHandler) {
        super(savedStateHandle, paymentApi, apiService, coroutines, navigator, channelHolder, Dispatchers.getIO(),
                Dispatchers.getDefault(), new ResourceProvider(Collections.emptyMap()), errorHolder, clockSource, errorHandler);
        this.args = getArgs();
        this.hasAmount = getHasAmount();
        this.tracker = coroutines;
        this.bankUseCase = flowCacheA;
        this.idealUseCase = flowCacheB;
        this.localeProvider = errorHolder;
        this.selectedAddMethodState = new Wf.O0_2<>(get_selectedAddMethodState());
        this.addMethodsState = new Wf.O0_2<>((MutableStateFlow) get_addMethodsState());
        FlowKt.launchIn(getLoader().getData(), ViewModelKt.getViewModelScope(this));
    }

    /** The saved selected add-method (its JSON) as the handlers read it. */
    public static final class SelectedAddPaymentMethod {
        public Object readValue(Object owner) {
            return ((PaymentViewModel) owner).getSelectedAddPaymentMethod();
        }
    }
}
