// Alias of timber.log.Timber (stand-in): its logger hands on to the Forest.
package logs;

import android.util.Log;

import timber.log.Timber;

public final class Logs {
    public static final Logs logger = new Logs();

    private Logs() {
    }

    public void log() {
        Timber.log(Log.DEBUG, null);
    }
}
