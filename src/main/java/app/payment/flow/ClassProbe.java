/*
 * Finds the first `ProbeCandidate` whose class name loads through `Class.forName`, once at class
 * initialisation, and stores that candidate's label. Each failed name is logged at debug level. If
 * none load, the stored label is null.
 */
package app.payment.flow;

import W.M_2;

import android.util.Log;

public final class ClassProbe {
    public static final String availableClassName;

    // Picks the first candidate whose class can be loaded.
    static {
        Object obj;
        M_2 it = new M_2(8, ProbeCandidate.candidates);
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String str = ((ProbeCandidate) obj).className;
            try {
                Class.forName(str);
                break;
            } catch (ClassNotFoundException e) {
                Log.d("e", str + " not found: " + e);
            }
        }
        ProbeCandidate probeCandidate = (ProbeCandidate) obj;
        // The label, not the loaded class name, is what gets published, so callers must handle
        // null when no candidate loaded.
        availableClassName = probeCandidate != null ? probeCandidate.label : null;
    }
}
