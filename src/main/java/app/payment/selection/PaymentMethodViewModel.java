package app.payment.selection;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import api.ApiService;
import cache.FlowCache;
import com.google.firebase.messaging.s_2;
import config.ParserConfig;
import coroutines.PaymentCoroutines;
import errorhandling.AppErrorHandler;
import holders.ConfigHolder;
import holders.ErrorHolder;
import java.net.URLDecoder;
import paymentapi.PaymentApi;
import serialization.RouteArgsSerializer;
import time.ClockSource;
import app.navigation3.ScreenViewModel;
import flow.StateFlowCell;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;

/**
 * The payment-method screen's view model as its Java handlers reach it: the chosen method, the
 * add-method list, the pending add action and the session that reloads the methods.
 */
public final class PaymentMethodViewModel extends ViewModel {
    public static final InProgressSuffix keys = new InProgressSuffix();
    public static final InProgressSuffix Companion = keys;

    /** With an amount the screen pays; without one it manages the wallet. */
    public final boolean hasAmount;
    public final ScreenViewModel navigator;
    public final StateFlowCell<SelectedPaymentMethod> selectedAddMethodState = new Wf.O0_2<>(StateFlowKt.MutableStateFlow(null));
    public final StateFlowCell<List<Object>> addMethodsState = new Wf.O0_2<>(StateFlowKt.MutableStateFlow(CollectionsKt.emptyList()));
    public final PaymentSession paymentSession = new PaymentSession();
    private String addPaymentMethodAction = "";

    public PaymentMethodViewModel(PaymentMethodArgs args, ScreenViewModel navigator) {
        this.hasAmount = args.amount != null;
        this.navigator = navigator;
    }

    /**
     * The form SwitchingProvider's case 46 builds: the route's arguments come URL-encoded from the
     * saved state under "argumentPlaceholder"; the payment services it is handed stay in the DI.
     */
    public PaymentMethodViewModel(SavedStateHandle savedStateHandle, PaymentApi paymentApi, ApiService apiService,
            PaymentCoroutines coroutines, ScreenViewModel navigator, s_2 channelHolder, FlowCache flowCacheA,
            FlowCache flowCacheB, ConfigHolder configHolder, ErrorHolder errorHolder, ClockSource clockSource,
            AppErrorHandler errorHandler) {
        this(routeArgs(savedStateHandle), navigator);
    }

    private static PaymentMethodArgs routeArgs(SavedStateHandle savedStateHandle) {
        String encodedArgs = (String) savedStateHandle.get("argumentPlaceholder");
        if (encodedArgs == null) {
            throw new IllegalStateException("argumentPlaceholder not set");
        }
        try {
            String json = URLDecoder.decode(encodedArgs, "utf-8");
            return (PaymentMethodArgs) new RouteArgsSerializer(new ParserConfig(1)).adapter(PaymentMethodArgs.class).fromJson(json);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getAddPaymentMethodAction() {
        return addPaymentMethodAction;
    }

    public void setAddPaymentMethodAction(String action) {
        addPaymentMethodAction = action;
    }

    /** Clears the pending add action; in the pay flow the chosen method keeps its id and stops loading. */
    public void resetSelectedMethod() {
        addPaymentMethodAction = "";
        if (hasAmount) {
            SelectedPaymentMethod value = selectedAddMethodState.getValue();
            selectedAddMethodState.setState(value != null ? new SelectedPaymentMethod(value.id, false) : null);
        }
    }
}
