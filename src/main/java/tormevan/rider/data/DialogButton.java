package tormevan.rider.data;

/** A button of a backend dialog: the title it shows. */
public final class DialogButton {
    public final String title;

    public DialogButton(String title) {
        this.title = title;
    }
}
