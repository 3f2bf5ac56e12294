package settings;

/** The Retrofit service of the settings endpoints; the app component creates it from its Retrofit. */
public interface SettingsService {
}
