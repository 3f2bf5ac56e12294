package tormevan.rider.data.user;

/** The signed-in user as the api sends it: name, email and phone number. */
public final class User {
    public final String name;
    public final String email;
    public final String phoneNumber;

    public User(String name, String email, String phoneNumber) {
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    /**
     * A copy of user: each of name, email and phone number whose bit (1, 2, 4) is set in defaults
     * keeps the user's own value. The two flags are not kept on this user.
     */
    public static User copyWithDefaults(User user, String name, String email, String phoneNumber, boolean flag, Object unused1, Object unused2, boolean flag2, int defaults) {
        return new User((defaults & 1) != 0 ? user.name : name, (defaults & 2) != 0 ? user.email : email, (defaults & 4) != 0 ? user.phoneNumber : phoneNumber);
    }

    public String getPhone() {
        return phoneNumber;
    }
}
