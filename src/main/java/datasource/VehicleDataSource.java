package datasource;

/** The vehicle model's data source (type only). */
public final class VehicleDataSource {
}
