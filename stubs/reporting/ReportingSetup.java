// Alias of com.google.firebase.crashlytics.FirebaseCrashlyticsKt (Firebase.crashlytics): prepare
// reaches the reporter.
package reporting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class ReportingSetup {
    private ReportingSetup() {
    }

    public static FirebaseCrashlytics prepare() {
        return FirebaseCrashlytics.getInstance();
    }
}
