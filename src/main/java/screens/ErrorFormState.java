package screens;

import java.util.Locale;

/** Formats the time a ride has run. */
public final class ErrorFormState {
    private ErrorFormState() {
    }

    /** Whole seconds as hours, minutes and seconds, two digits each: 3725 gives "01:02:05". */
    public static String formatDuration(int seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
