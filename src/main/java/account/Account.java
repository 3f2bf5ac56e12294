/*
 * Carries one immutable account id, readable by field or getId().
 */
package account;

/** The signed-in rider's account. */
public final class Account {
    public final String id;

    public Account(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
