package payments;

import android.content.Context;
import app.navigation3.ScreenViewModel;
import bc.B_2;
import conversion.ConverterFactory;

/** The payment session component: the application context, the payment service, the network helper, the app's Moshi and the screen effects. */
public class PaymentComponent extends app.session.PaymentComponent implements PaymentRepository {
    public final Context context;
    public final PaymentService service;
    public final ConverterFactory converterFactory;
    public final B_2 serializer;
    public final ScreenViewModel screenViewModel;
    /** The chat session of the signed-in rider. */
    public final ChatState chatState = new ChatState(mutableUser);
    /** The place search the session last asked for (app.common.fetch); none at first. */
    public final kotlinx.coroutines.flow.MutableStateFlow<app.search.SearchQuery> source = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    private long fetches;

    public PaymentComponent(Context context, PaymentService service, ConverterFactory converterFactory, B_2 serializer, ScreenViewModel screenViewModel) {
        this.context = context;
        this.service = service;
        this.converterFactory = converterFactory;
        this.serializer = serializer;
        this.screenViewModel = screenViewModel;
    }

    /** The signed-in user, refreshed from the payment service on each collection (SessionUser.kt). */
    public kotlinx.coroutines.flow.Flow<tormevan.rider.data.user.User> getUserFlow() {
        return SessionUserKt.sessionUserFlow(this);
    }

    /** Counts the support screen's fetches: the number of this one, from 1. */
    public synchronized long fetchCount() {
        return ++fetches;
    }
}
