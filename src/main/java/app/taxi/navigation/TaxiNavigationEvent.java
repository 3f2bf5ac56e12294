package app.taxi.navigation;

/** The taxi navigation event that ObjectDispatchAction cases 0 and 1 send to their callback. */
public final class TaxiNavigationEvent {
    public static final TaxiNavigationEvent INSTANCE = new TaxiNavigationEvent();

    private TaxiNavigationEvent() {
    }
}
