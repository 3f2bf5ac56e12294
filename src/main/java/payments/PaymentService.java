package payments;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import tormevan.rider.data.user.User;

/** The Retrofit service of the payment endpoints; the app component creates it from its Retrofit. */
public interface PaymentService {
    /** The signed-in user (a suspend call). */
    @GET("user")
    Object user(Continuation<? super User> continuation);
}
