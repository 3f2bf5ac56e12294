package account;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import tormevan.rider.data.user.User;
import tormevan.rider.data.user.VerifyAlternativeLoginResponse;

/** The Retrofit service of the account endpoints; the app component creates it from its Retrofit. */
public interface AccountApi {
    /** The signed-in user (a suspend call). */
    @GET("user")
    Object user(Continuation<? super User> continuation);

    /** Checks the token another sign-in gave (body: {"token": …}) (a suspend call). */
    @POST("auth/alternative/verify")
    Object verifyAlternativeLogin(@Body Map<String, String> body, Continuation<? super VerifyAlternativeLoginResponse> continuation);
}
