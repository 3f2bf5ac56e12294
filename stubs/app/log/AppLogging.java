// Alias of an attribution SDK's log helper (not served): keeps the messages and hands them to
// android.util.Log.
package app.log;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppLogging {
    public static final List<String> messages = Collections.synchronizedList(new ArrayList<>());

    private AppLogging() {
    }

    public static void log(String message) {
        messages.add(message);
        Log.d("AppLogging", message);
    }
}
