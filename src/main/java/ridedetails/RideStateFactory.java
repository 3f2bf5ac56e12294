/*
 * Factory that returns a new MapHolder on each call, so callers do not share one holder.
 */
package ridedetails;

import kotlin.jvm.functions.Function0;

import mapstate.MapHolder;

public final class RideStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new MapHolder();
    }
}
