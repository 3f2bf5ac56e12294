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

    /** Changes the signed-in user's name and e-mail (a suspend call): the user as changed. */
    @retrofit2.http.PUT("user")
    Object updateUser(@Body Map<String, Object> body, Continuation<? super User> continuation);

    /** Signs a registered rider in by phone number (a suspend call): the session's token, or the server's refusal. */
    @POST("auth/login")
    Object login(@Body Map<String, Object> body, Continuation<? super retrofit2.Response<Map<String, Object>>> continuation);

    /** Registers the rider another sign-in's token stands for (a suspend call): registered, or the message why not. */
    @POST("registration/alternative")
    Object register(@Body Map<String, Object> body, Continuation<? super Map<String, Object>> continuation);
}
