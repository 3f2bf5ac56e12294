// Stand-in for androidx.activity.BackEventCompat: one step of a predictive back gesture. The R8
// form e.b_2 names the fields a (touchX), b (touchY), c (progress), d (swipeEdge).
package androidx.activity;

public class BackEventCompat {
    public final float a;
    public final float b;
    public final float c;
    public final int d;

    public BackEventCompat(float touchX, float touchY, float progress, int swipeEdge) {
        this.a = touchX;
        this.b = touchY;
        this.c = progress;
        this.d = swipeEdge;
    }

    public float getTouchX() {
        return a;
    }

    public float getTouchY() {
        return b;
    }

    public float getProgress() {
        return c;
    }

    public int getSwipeEdge() {
        return d;
    }
}
