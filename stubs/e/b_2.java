// Stand-in for androidx.activity.BackEventCompat under its R8 name e.b_2 (c = progress).
package e;

import androidx.activity.BackEventCompat;

public class b_2 extends BackEventCompat {
    public b_2(float touchX, float touchY, float progress, int swipeEdge) {
        super(touchX, touchY, progress, swipeEdge);
    }
}
