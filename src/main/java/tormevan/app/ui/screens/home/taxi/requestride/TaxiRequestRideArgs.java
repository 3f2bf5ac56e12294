package tormevan.app.ui.screens.home.taxi.requestride;

import java.util.List;

import tormevan.rider.data.taxi.Place;

/** The arguments of taxiRequestRideRoute: the stops the where-to-go search chose, in ride order. */
public final class TaxiRequestRideArgs {
    public final List<Place> places;

    public TaxiRequestRideArgs(List<Place> places) {
        this.places = places;
    }
}
