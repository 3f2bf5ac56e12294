// Stand-in for the Facebook SDK's crash shield (not served): a class that failed once is ignored
// from then on, and the failures are kept.
package app.flow3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ErrorLogger {
    public static final Set<Object> ignoredObjects = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public static final List<Throwable> errors = Collections.synchronizedList(new ArrayList<>());

    private ErrorLogger() {
    }

    public static void handleError(Throwable error, Object source) {
        errors.add(error);
        ignoredObjects.add(source);
    }
}
