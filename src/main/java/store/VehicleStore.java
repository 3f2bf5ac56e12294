package store;

/** The vehicle model's store (type only). */
public final class VehicleStore {
}
