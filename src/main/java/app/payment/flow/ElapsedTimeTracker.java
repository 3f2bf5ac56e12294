package app.payment.flow;

import android.os.SystemClock;

import app.util2.P2_2;

import java.util.LinkedHashMap;

public final class ElapsedTimeTracker implements TimeTracker {
    public static final ElapsedTimeTracker instance = new ElapsedTimeTracker();
    public final LinkedHashMap startTimes = new LinkedHashMap();

    // Returns the time since the step was started, or null if it was never started.
    public final Rf.a_2 stop(PaymentStep paymentStep) {
        // Removing the entry makes a second stop return null. Example: started at 1000, stopped at
        // 1250 gives 250 ms.
        Long l = (Long) this.startTimes.remove(paymentStep);
        if (l != null) {
            return new Rf.a_2(P2_2.i(SystemClock.uptimeMillis() - l.longValue(), kotlin.time.DurationUnit.MILLISECONDS));
        }
        return null;
    }
}
