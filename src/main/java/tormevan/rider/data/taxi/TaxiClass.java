package tormevan.rider.data.taxi;

/** A class of taxi the rider can order: its id (which SwitchedAction kind 4 selects) and name (what a tap on it reports). */
public final class TaxiClass {
    public final int id;
    public final String name;

    public TaxiClass(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
