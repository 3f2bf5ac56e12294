// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData under the code's name
// pointer.PointerChange: one pointer of an event, by id, and whether it is down.
package pointer;

public class PointerChange {
    public final long id;
    public final boolean enabledFlag;

    public PointerChange(long id, boolean down) {
        this.id = id;
        this.enabledFlag = down;
    }
}
