package rides;

import app.rest.RestCommandFactory;
import bc.B_2;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import tormevan.rider.data.subscription.SubscriptionsResponse;
import payments.PaymentComponent;
import scope.AppScope;

/** The ride repository: the ride service, the payment component, the app's coroutine scope and its Moshi. */
public class RideRepository implements RestCommandFactory {
    public final RideApi api;
    public final PaymentComponent paymentComponent;
    public final AppScope scope;
    public final B_2 serializer;
    /** The ride the rider started last; null when there is none or a zone change dropped it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> currentRide = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public RideRepository(RideApi api, PaymentComponent paymentComponent, AppScope scope, B_2 serializer) {
        this.api = api;
        this.paymentComponent = paymentComponent;
        this.scope = scope;
        this.serializer = serializer;
    }

    /** Asks the ride service for the subscriptions (a suspend call handed on with its continuation). */
    @Override
    public Object subscriptions(Continuation<? super Response<SubscriptionsResponse>> continuation) {
        return api.subscriptions(continuation);
    }

    @Override
    public Object selectSubscription(int id, Continuation<? super Response<okhttp3.ResponseBody>> continuation) {
        return api.selectSubscription(id, continuation);
    }
}
