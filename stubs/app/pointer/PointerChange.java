// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the code's name
// app.pointer.PointerChange.
package app.pointer;

public class PointerChange {
    public final long id;
    public final long position;
    public boolean consumed;

    public PointerChange(long id, long position) {
        this.id = id;
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }

    /** consume() under the name the drag code calls. */
    public void markHandled() {
        consume();
    }
}
