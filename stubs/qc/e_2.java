// Stand-in for the holder of Stripe's loggers: a = one that writes to Logcat, b = one that drops
// all.
package qc;

import android.util.Log;

public final class e_2 implements d_2 {
    public static final e_2 a = new e_2(true);
    public static final e_2 b = new e_2(false);

    private final boolean writes;

    private e_2(boolean writes) {
        this.writes = writes;
    }

    @Override
    public void c(String message, Throwable error) {
        if (writes) {
            Log.e("StripeSdk", message, error);
        }
    }
}
