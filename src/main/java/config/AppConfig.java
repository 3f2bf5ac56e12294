package config;

/** The app configuration (AppComponent.appConfig); the view models that take it only keep it. */
public interface AppConfig extends ride.RideSettings {
}
