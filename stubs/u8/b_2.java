// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics under its R8 name: a() is
// getInstance, b logs a line and c records an exception, both handed on to the FirebaseCrashlytics stand-in.
package u8;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    public static b_2 a() {
        return INSTANCE;
    }

    public void b(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    public void c(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
