package rides;

import bc.B_2;
import payments.PaymentComponent;
import scope.AppScope;

/** The ride repository: the ride service, the payment component, the app's coroutine scope and its Moshi. */
public class RideRepository {
    public final RideApi api;
    public final PaymentComponent paymentComponent;
    public final AppScope scope;
    public final B_2 serializer;

    public RideRepository(RideApi api, PaymentComponent paymentComponent, AppScope scope, B_2 serializer) {
        this.api = api;
        this.paymentComponent = paymentComponent;
        this.scope = scope;
        this.serializer = serializer;
    }
}
