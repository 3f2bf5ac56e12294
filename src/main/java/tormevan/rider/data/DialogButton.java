package tormevan.rider.data;

/** A button of a backend dialog: the title it shows and the page it opens (none: it only closes the dialog). */
public final class DialogButton {
    public final String title;
    public final String url;

    public DialogButton(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
