package tormevan.rider.data.vehicle;

/** A rental add-on as the api sends it: its id, title and price. */
public final class Addon {
    public final int id;
    public final String title;
    public final String price;

    public Addon(int id, String title, String price) {
        this.id = id;
        this.title = title;
        this.price = price;
    }
}
