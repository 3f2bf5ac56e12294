package verification;

/** The Retrofit service of the verification endpoints; the app component creates it from its Retrofit. */
public interface VerificationApi {
}
