package tormevan.rider.data.payment;

/** A corporate account the rider can pay with. */
public final class CorporateAccount {
    public final String id;
    public final String name;

    public CorporateAccount(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
