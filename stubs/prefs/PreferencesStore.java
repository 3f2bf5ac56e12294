package prefs;

/** Stand-in for Stripe's PrefsRepository (type only). */
public class PreferencesStore {

}
