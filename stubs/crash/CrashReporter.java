// Alias of com.google.firebase.crashlytics.FirebaseCrashlytics (stand-in).
package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Forwards to FirebaseCrashlytics.getInstance unchanged.
 */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }
}
