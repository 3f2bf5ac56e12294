package support;

/** The Retrofit service of the support endpoints; the app component creates it from its Retrofit. */
public interface SupportApi {
}
