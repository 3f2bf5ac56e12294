/*
 * No-argument callback that passes one field of a captured RideHistory to a captured one-argument
 * function. Variant 0 sends the ride's reference, and any other variant sends its id. The field is
 * read at call time, not at construction.
 */
package ridedetails;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.ridehistory.RideHistory;

import kotlin.Unit;

public final class RideHistoryCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final RideHistory rideHistory;

    public RideHistoryCallback(Function1 function1, RideHistory rideHistory, int i) {
        this.variant = i;
        this.callback = function1;
        this.rideHistory = rideHistory;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        RideHistory rideHistory = this.rideHistory;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(rideHistory.reference);
                return Unit.INSTANCE;
            default:
                function1.invoke(rideHistory.id);
                return Unit.INSTANCE;
        }
    }
}
