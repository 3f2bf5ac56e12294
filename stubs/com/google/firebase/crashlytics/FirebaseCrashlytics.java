// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase is not served): a
// crash reporter that keeps the exceptions it is given.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    public final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<>());

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public final List<String> logged = Collections.synchronizedList(new ArrayList<>());

    public void log(String message) {
        logged.add(message);
    }

    public void recordException(Throwable throwable) {
        recorded.add(throwable);
    }
}
