package tormevan.rider.data.support;

/** A web support item's page: its address and title. */
public final class WebTypeData {
    public String url;
    public String title;
}
