package vehicles;

/** A vehicle's kind as the API sends it; unknown kinds read as SIMPLE. */
public enum VehicleKind {
    SIMPLE
}
