package ride;

/** The ride model's configuration: the account its content is for ([id]). */
public final class RideConfig {
    public final String id;

    public RideConfig(String id) {
        this.id = id;
    }
}
