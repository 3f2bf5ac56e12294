/*
 * Click handler that drops calls while loading is true, or when they come too soon after the last
 * accepted call, which is tracked in a shared clock holder.
 */
package app.ui;

import android.os.SystemClock;

public final class ThrottledAction implements kotlin.jvm.functions.Function0 {
    public final boolean loading;
    public final int intervalMillis;
    public final kotlin.jvm.functions.Function0 action;
    public final E0.a0_2 clock;

    public ThrottledAction(boolean loading, int intervalMillis, kotlin.jvm.functions.Function0 action, E0.a0_2 clock) {
        this.loading = loading;
        this.intervalMillis = intervalMillis;
        this.action = action;
        this.clock = clock;
    }

    @Override
    public final Object invoke() {
        // Runs the action only once the interval since the last accepted call has passed.
        if (!this.loading) {
            E0.h0_2 lastRun = (E0.h0_2) this.clock;
            // The check is strict: with a last run at 1000 and an interval of 500, a call at 1500
            // is dropped and a call at 1501 runs.
            if (lastRun.j() + this.intervalMillis < SystemClock.elapsedRealtime()) {
                lastRun.l(SystemClock.elapsedRealtime());
                this.action.invoke();
            }
        }
        return tf.y_2.a;
    }
}
