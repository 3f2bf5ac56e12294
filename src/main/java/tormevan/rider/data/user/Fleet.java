package tormevan.rider.data.user;

/** A fleet the user can ride with, by its id. */
public final class Fleet {
    public final int id;

    public Fleet(int id) {
        this.id = id;
    }
}
