// Stand-in for an R8-merged class: role 0 is androidx.core's ActivityOptionsCompat implementation
// over platform ActivityOptions; the other role holds a handler, a runnable (b) and a delay.
package b2;

import android.app.ActivityOptions;
import android.os.Bundle;
import android.os.Handler;

public final class f_2 {
    public final int kind;
    public final ActivityOptions options;
    public final Handler handler;
    public final Runnable b;
    public final long delayMs;

    public f_2(int kind, ActivityOptions options) {
        this.kind = kind;
        this.options = options;
        this.handler = null;
        this.b = null;
        this.delayMs = 0L;
    }

    public f_2(Handler handler, Runnable runnable, long delayMs) {
        this.kind = -1;
        this.options = null;
        this.handler = handler;
        this.b = runnable;
        this.delayMs = delayMs;
    }

    /** ActivityOptionsCompat.toBundle. */
    public Bundle toBundle() {
        return options == null ? null : options.toBundle();
    }
}
