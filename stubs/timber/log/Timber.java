// Stand-in for timber.log.Timber (served only as an Android library, not usable here): logs to
// android.util.Log and keeps each formatted line.
package timber.log;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Timber {
    public static final List<String> lines = Collections.synchronizedList(new ArrayList<>());

    private Timber() {
    }

    public static void d(String message, Object... args) {
        log(Log.DEBUG, message, args);
    }

    /** Formats and keeps one line; the aliases of the Forest hand on here. */
    public static void log(int priority, String message, Object... args) {
        String line = message == null ? "" : (args.length == 0 ? message : String.format(message, args));
        lines.add(line);
        Log.println(priority, "Timber", line);
    }
}
