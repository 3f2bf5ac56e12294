/*
 * Holds what ActionDispatcher.notifyState reports: the item list and whether dispatch is busy.
 * Both fields are final.
 */
package dispatch;

import java.util.ArrayList;

public final class DispatchEvent {
    public final ArrayList items;
    public final boolean busy;

    public DispatchEvent(final ArrayList items, final boolean busy) {
        this.items = items;
        this.busy = busy;
    }
}
