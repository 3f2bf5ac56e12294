package tormevan.rider.data.taxi;

/** One line of a taxi info list: its title (a) and its value (b), under the names the code reads. */
public final class InfoItem {
    public final String a;
    public final String b;

    public InfoItem(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
