package vehicles;

/** How a vehicle's range is told: EXTENDED adds the extended range to the battery text. */
public enum RangeMode {
    EXTENDED
}
