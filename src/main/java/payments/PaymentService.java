package payments;

import kotlin.coroutines.Continuation;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import tormevan.rider.data.user.User;

/** The Retrofit service of the payment endpoints; the app component creates it from its Retrofit. */
public interface PaymentService {
    /** The signed-in user (a suspend call). */
    @GET("user")
    Object user(Continuation<? super User> continuation);

    /** Registers the rider another sign-in's token stands for (a suspend call): registered, or the message why not. */
    @POST("registration/alternative")
    Object register(@Body Map<String, Object> body, Continuation<? super Map<String, Object>> continuation);
}
