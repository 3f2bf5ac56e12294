package account;

/** The Retrofit service of the account endpoints; the app component creates it from its Retrofit. */
public interface AccountApi {
}
