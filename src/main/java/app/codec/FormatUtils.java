/*
 * Small formatting helpers: integer comparison, hex color parsing with a fallback, String.format
 * that never throws, and a name for a three-valued mode code.
 */
package app.codec;

import android.graphics.Color;

import app.color.ColorValues;
import app.crash.CrashReporter;
import app.delegates.MultiTypeDelegate;
import analytics.AnalyticsLogger;
import app.text.StringMatching;

import java.util.Arrays;

public abstract class FormatUtils {
    public static final boolean isEqual(int value, int target) {
        return value == target;
    }

    /**
     * Only a null string yields defaultValue; malformed text still lets Color.parseColor throw
     * IllegalArgumentException.
     */
    public static final long parseColorOr(long defaultValue, String str) {
        if (str == null) {
            return defaultValue;
        }

        // Prepend '#' if missing before parsing the hex color
        String colorStr = str;
        if (!StringMatching.startsWith(str, "#", false)) {
            colorStr = "#".concat(str);
        }

        int colorInt = Color.parseColor(colorStr);

        long result = ColorValues.fromArgb(colorInt);
        return result;
    }

    /**
     * Any Exception from formatting, such as a mismatched conversion, is tracked and sent to the
     * crash reporter with the format, and the unformatted format string is returned.
     */
    public static final String formatSafely(String format, Object... args) {
        try {
            Object[] safeArgs = Arrays.copyOf(args, args.length);
            return String.format(format, Arrays.copyOf(safeArgs, safeArgs.length));
        } catch (Exception e) {
            AnalyticsLogger.INSTANCE.track("formatSafely");
            MultiTypeDelegate.prepareLog();
            CrashReporter.getInstance().log("formatSafely | ".concat(format));
            MultiTypeDelegate.prepareRecord();
            CrashReporter.getInstance().logException(e);
            return format;
        }
    }

    /**
     * Values other than 0, 1 and 2 fall through, so 5 gives Invalid(value=5).
     */
    public static String describeMode(int mode) {
        if (isEqual(mode, 0)) return "Blocking";
        if (isEqual(mode, 1)) return "Optional";
        if (isEqual(mode, 2)) return "Async";

        return "Invalid(value=" + mode + ")";
    }
}
