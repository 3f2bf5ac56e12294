package profile;

/** The Retrofit service of the profile endpoints; the app component creates it from its Retrofit. */
public interface ProfileApi {
}
