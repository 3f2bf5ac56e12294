package ride;

/**
 * The app settings that the taxi calendar screen is given with its route (the DI hands it the app
 * configuration). The view model that takes it under this name only keeps it.
 */
public interface RideSettings {
}
