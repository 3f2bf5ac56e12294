// Stand-in for the logging hook that Crashlytics calls before it records (not served): counts
// the marks.
package app.diagnostics;

public final class DiagnosticLog {
    public static int marks;

    private DiagnosticLog() {
    }

    public static void mark() {
        marks++;
    }
}
