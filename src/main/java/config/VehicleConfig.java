package config;

/** The vehicle model's configuration (type only). */
public final class VehicleConfig {
}
