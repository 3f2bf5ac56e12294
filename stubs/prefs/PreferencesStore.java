// Stand-in for Stripe's PrefsRepository (type only).
package prefs;

public class PreferencesStore {

}
