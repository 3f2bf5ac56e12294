package repository;

/** The vehicle model's repository (type only). */
public final class VehicleRepository {
}
