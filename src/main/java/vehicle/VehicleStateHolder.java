package vehicle;

/** The app-wide vehicle state holder that the app component provides. */
public final class VehicleStateHolder {
}
