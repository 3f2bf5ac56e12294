package ridedetails;

import functions.ZeroArgFunction;

import mapstate.MapHolder;

/**
 * Supplies a new, empty MapHolder each time it is invoked.
 */
public final class RideStateFactory implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return new MapHolder();
    }
}
