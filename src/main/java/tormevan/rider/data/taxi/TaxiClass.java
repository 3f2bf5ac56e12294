package tormevan.rider.data.taxi;

/** A class of taxi the rider can order (its name is what a tap on it reports). */
public final class TaxiClass {
    public final String name;

    public TaxiClass(String name) {
        this.name = name;
    }
}
