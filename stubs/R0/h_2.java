// Stand-in for androidx.compose.ui.autofill.AutofillNode under its R8 name R0.h_2: what autofill
// knows of a field (d = its id, b = its bounds on screen, null until placed).
package R0;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.ui.geometry.Rect;

public final class h_2 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public final int d = NEXT_ID.incrementAndGet();
    public Rect b;
}
