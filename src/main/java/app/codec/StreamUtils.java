/*
 * Copies streams, closes resources quietly, widens serialized int arrays, and logs through Android
 * Log under tags prefixed with TRuntime. that are cut to length on older platforms.
 */
package app.codec;

import android.os.Build;
import android.util.Log;

import app.streams.OrderedDataInput;
import app.streams.OrderedDataOutput;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

public abstract class StreamUtils {
    /**
     * Null is ignored; runtime exceptions from close still propagate, while checked ones such as
     * IOException are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignore) {
                // ignore
            }
        }
    }

    /**
     * Copies in chunks of at most 8192 bytes, so 10000 bytes take reads of 8192 and 1808; any read
     * returning a different count aborts with IOException, and numBytes of 0 or less copies
     * nothing.
     */
    public static void copyFully(OrderedDataInput input, OrderedDataOutput output, int numBytes) throws IOException {
        byte[] buf = new byte[8192];
        int remaining = numBytes;
        while (remaining > 0) {
            int bytesToRead = Math.min(remaining, buf.length);
            int bytesRead = input.read(buf, 0, bytesToRead);
            if (bytesRead != bytesToRead) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
            remaining -= bytesRead;
            output.write(buf, 0, bytesRead);
        }
    }

    /**
     * Copies until read returns -1; neither stream is flushed or closed here.
     */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        while (true) {
            int len = in.read(buf);
            if (len == -1) {
                break;
            }
            out.write(buf, 0, len);
        }
    }

    /**
     * An int[] is widened into a new array, a long[] is returned as the same instance, and
     * anything else, including null, gives null.
     */
    public static long[] toLongArray(Serializable o) {
        if (o instanceof int[]) {
            int[] src = (int[]) o;
            long[] result = new long[src.length];
            for (int i = 0; i < src.length; i++) {
                result[i] = src[i];
            }
            return result;
        } else if (o instanceof long[]) {
            return (long[]) o;
        }
        return null;
    }

    // Before API 26 log tags are limited to 23 characters
    public static String tagFor(String str) {
        final String prefix = "TRuntime.";

        // From API 26 the tag is never cut; earlier, Downloader gives a 19-character tag kept
        // whole, while longer results are truncated to their first 23 characters.
        if (Build.VERSION.SDK_INT >= 26) {
            return prefix.concat(str);
        } else if (prefix.length() + str.length() <= 23) {
            return prefix.concat(str);
        } else {
            return prefix.concat(str).substring(0, 23);
        }
    }

    public static void logDebug(String tag, String format, Object arg) {
        tag = tagFor(tag);
        // Level 3 is Log.DEBUG; the message is formatted only when that level is enabled for the
        // tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(format, arg));
        }
    }

    public static void logError(String tag, String message, Exception exception) {
        tag = tagFor(tag);
        // Level 6 is Log.ERROR, checked against the same prefixed tag.
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, message, exception);
        }
    }
}
