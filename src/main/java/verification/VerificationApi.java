package verification;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The Retrofit service of the verification endpoints; the app component creates it from its Retrofit. */
public interface VerificationApi {
    /** Starts an identity verification with the Veriff provider (body: sessionId) (a suspend call). */
    @POST("verification/veriff")
    Object veriffVerification(@Body Map<String, String> body, Continuation<? super Response<Map<String, Object>>> continuation);

    /** Starts an identity verification through the rider's bank (body: sessionId) (a suspend call). */
    @POST("verification/bank")
    Object bankVerification(@Body Map<String, String> body, Continuation<? super Response<Map<String, Object>>> continuation);
}
