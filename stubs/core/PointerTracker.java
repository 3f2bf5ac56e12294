// Stand-in for compose-ui's pointer input internals under the code's name core.PointerTracker: the
// pointer changes of one event.
package core;

import java.util.ArrayList;

public class PointerTracker {
    public final ArrayList<Object> changes = new ArrayList<>();
}
