package tormevan.app.ui.screens.home.taxi.chooseplace;

import java.util.List;

import tormevan.rider.data.taxi.Place;

/** The arguments of taxiChoosePlaceOnMapRoute: the ride's stops and the index of the one chosen on the map. */
public final class TaxiChoosePlaceOnMapArgs {
    public final int index;
    public final List<Place> places;

    public TaxiChoosePlaceOnMapArgs(int index, List<Place> places) {
        this.index = index;
        this.places = places;
    }
}
