package app.actions;

import ride.RideStatusKind;

// Maps a RideStatusKind ordinal to the branch taken by TaxiRideStatusCollector's ride-screen kind:
// 1 to 3 keep the ride screen, anything else leaves it.
public abstract class RideStatusSwitchMap {
    public static final int[] RIDE_STATUS;

    static {
        int[] cases = new int[RideStatusKind.values().length];
        cases[RideStatusKind.Cancelled.ordinal()] = 1;
        cases[RideStatusKind.RideCompleted.ordinal()] = 2;
        cases[RideStatusKind.Started.ordinal()] = 3;
        RIDE_STATUS = cases;
    }
}
