package location;

import Wf.O0_2;

/**
 * The rider's location as the end-ride photo view model reads it: location.flow holds the latest
 * fix of the device's location provider (null while there is none).
 */
public final class LocationRepository {
    public final LatestLocation location;
    /** Whether location is switched on: e.a holds the device's flag as a state flow. */
    public final LocationEnabled e;

    public LocationRepository(LocationProvider provider) {
        this.location = new LatestLocation(provider.getFixes());
        this.e = new LocationEnabled(provider.getEnabledFlag());
    }

    /** Whether location is switched on, as a state flow of Boolean. */
    public static final class LocationEnabled {
        public final O0_2 a;

        public LocationEnabled(O0_2 a) {
            this.a = a;
        }
    }

    /** The latest fix, as a state flow. */
    public static final class LatestLocation {
        public final O0_2 flow;

        public LatestLocation(O0_2 flow) {
            this.flow = flow;
        }
    }
}
