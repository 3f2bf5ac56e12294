package tormevan.rider.data.support;

/** An email support item's address. */
public final class EmailTypeData {
    public String address;
}
