package tormevan.rider.data.rent;

/** The price of a rental as the api sends it (rent/price): the amount with its currency, as it is shown. */
public final class RentPrice {
    public final String price;

    public RentPrice(String price) {
        this.price = price;
    }
}
