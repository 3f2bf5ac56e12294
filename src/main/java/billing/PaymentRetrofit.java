package billing;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tormevan.rider.data.payment.ConfirmPaymentIntentResponse;
import tormevan.rider.data.payment.DeletePaymentMethodResponse;
import tormevan.rider.data.payment.PaymentIntentResponse;
import tormevan.rider.data.payment.PaymentMethodsResponse;
import tormevan.rider.data.payment.SetPaymentMethodAsSelectedResponse;
import tormevan.rider.data.payment.StripeChargeResponse;
import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse;

/** The Retrofit service of the payment provider endpoints; the app component creates it from its Retrofit. */
public interface PaymentRetrofit {
    @GET("payment-methods")
    Call<PaymentMethodsResponse> paymentMethods(@Query("id") String id, @Query("amount") Long amount, @Query("showAll") boolean showAll);

    /** Makes a method the selected one (body: paymentMethodId, id). */
    @POST("payment-methods/selected")
    Call<SetPaymentMethodAsSelectedResponse> selectPaymentMethod(@Body Map<String, Object> body);

    @DELETE("payment-methods/{paymentMethodId}")
    Call<DeletePaymentMethodResponse> deletePaymentMethod(@Path("paymentMethodId") String paymentMethodId, @Query("id") String id);

    /** Charges a saved card (body: paymentMethodId, amount). */
    @POST("payment-methods/charge")
    Call<StripeChargeResponse> charge(@Body Map<String, Object> body);

    /** Pays with a method of another provider (body: provider, amount, paymentMethodId). */
    @POST("payment-requests")
    Call<PaymentRequestResponse> paymentRequest(@Body Map<String, Object> body);

    /** Creates a payment intent (body: amount, type). */
    @POST("payment-intents")
    Call<PaymentIntentResponse> createPaymentIntent(@Body Map<String, Object> body);

    /** Confirms a payment intent that the provider's sheet paid (body: clientSecret). */
    @POST("payment-intents/confirm")
    Call<ConfirmPaymentIntentResponse> confirmPaymentIntent(@Body Map<String, Object> body);
}
