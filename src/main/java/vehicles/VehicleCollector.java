package vehicles;

/** What the vehicle model collects into (type only). */
public final class VehicleCollector {
}
