package app.taxi.navigation;

import ride.RideStatusKind;

// Maps a RideStatusKind ordinal to the branch taken in TaxiRideStatusCollector.
public abstract class RideStatusOrdinalMap {
    public static final int[] RIDE_STATUS;

    static {
        // Sized to every RideStatusKind, so unlisted ordinals stay 0 and the collector does
        // nothing for them.
        int[] cases = new int[RideStatusKind.values().length];
        cases[3] = 1;
        cases[5] = 2;
        cases[6] = 3;
        cases[7] = 4;
        RIDE_STATUS = cases;
    }
}
