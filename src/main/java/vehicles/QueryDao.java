package vehicles;

import bc.B_2;
import payments.PaymentComponent;
import scope.AppScope;

/** The vehicle query repository: the query service, the payment component, the app's coroutine scope and its Moshi. */
public class QueryDao {
    public final QueryApi api;
    public final PaymentComponent paymentComponent;
    public final AppScope scope;
    public final B_2 serializer;

    public QueryDao(QueryApi api, PaymentComponent paymentComponent, AppScope scope, B_2 serializer) {
        this.api = api;
        this.paymentComponent = paymentComponent;
        this.scope = scope;
        this.serializer = serializer;
    }
}
