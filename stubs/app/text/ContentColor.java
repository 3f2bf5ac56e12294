// Stand-in for androidx.compose.ui.graphics.Color boxed (a content colour) under the code's name
// app.text.ContentColor.
package app.text;

public final class ContentColor {
    public final long value;

    public ContentColor(long value) {
        this.value = value;
    }
}
