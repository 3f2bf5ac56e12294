package vehicles;

/** A vehicle's power as the API sends it; unknown values read as ELECTRIC. */
public enum PowerType {
    ELECTRIC,
    NONE
}
