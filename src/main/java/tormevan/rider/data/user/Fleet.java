package tormevan.rider.data.user;

/** A fleet the user can ride with: its id and name. */
public final class Fleet {
    public final int id;
    public final String name;

    public Fleet(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
