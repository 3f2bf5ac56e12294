// Alias of timber.log.Timber.Forest (stand-in timber.log.Timber).
package logging;

import android.util.Log;

import timber.log.Timber;

public final class LogTree {
    public static void log(Object... args) {
        Timber.log(Log.DEBUG, null, args);
    }
}
