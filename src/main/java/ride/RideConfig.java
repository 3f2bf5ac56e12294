package ride;

/** The ride model's configuration (type only). */
public final class RideConfig {
}
