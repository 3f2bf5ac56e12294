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

    public String getPhone() {
        return phoneNumber;
    }
}
