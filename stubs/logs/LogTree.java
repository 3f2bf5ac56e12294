// Alias of timber.log.Timber.Forest (stand-in timber.log.Timber).
package logs;

import android.util.Log;

import timber.log.Timber;

public final class LogTree {
    private LogTree() {
    }

    public static void log(Object... args) {
        Timber.log(Log.DEBUG, null, args);
    }

    public static void reportFailure() {
        Timber.log(Log.ERROR, null);
    }
}
