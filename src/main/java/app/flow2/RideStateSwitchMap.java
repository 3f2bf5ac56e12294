package app.flow2;

import ride.RideStatusKind;

// Maps RideState ordinals to the case labels of switches over RideState
public abstract class RideStateSwitchMap {
    public static final int[] $SwitchMap$ride$RideState;

    static {
        // Ordinals not set here stay 0, so a switch over them falls through to its default branch.
        int[] ordinals = new int[RideStatusKind.values().length];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ride$RideState = ordinals;
    }
}
