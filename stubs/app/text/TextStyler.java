// Alias of a text view helper (library code merged into the app): the view it styles.
package app.text;

public final class TextStyler {
    public final android.widget.TextView view;

    public TextStyler(android.widget.TextView view) {
        this.view = view;
    }
}
