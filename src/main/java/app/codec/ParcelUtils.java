/*
 * Writes tagged fields into an Android Parcel. Each field starts with an int whose low 16 bits
 * hold the field number; its high 16 bits hold either the byte size or 0xFFFF followed by a
 * separate length int. Variable-sized writers open a header with beginObjectHeader, write the
 * payload, then pass the returned position to finishObjectHeader to fill in the length. Null
 * values produce no bytes. formatLenient is an unrelated %s-only formatter.
 */
package app.codec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ParcelUtils {

    /**
     * Each value is first turned into a String inside the caller's array, so the varargs array is
     * modified; a failing toString is logged and replaced by a marker naming the class, identity
     * hash and exception type.
     */
    public static String formatLenient(String template, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                value = "null";
            } else {
                try {
                    value = value.toString();
                } catch (Exception e) {
                    String className = value.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(value));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    String desc = className + "@" + hash;
                    logger.log(Level.WARNING, "Exception during lenientFormat for " + desc, e);
                    value = "<" + desc + " threw " + e.getClass().getName() + ">";
                }
            }
            values[i] = value;
        }

        // Capacity guesses 16 characters per value; the builder grows if more are needed.
        StringBuilder result = new StringBuilder(template.length() + (values.length * 16));

        int placeholderStart = 0;
        int argIndex = 0;

        // Only %s is recognized, filled left to right; spare placeholders stay literal and spare
        // values are appended in brackets, so "a %s b" with 1 and 2 gives "a 1 b [2]".
        while (argIndex < values.length) {
            int placeholderIndex = template.indexOf("%s", placeholderStart);
            if (placeholderIndex == -1) {
                break;
            }

            result.append(template, placeholderStart, placeholderIndex);
            result.append(values[argIndex]);
            placeholderStart = placeholderIndex + 2;
            argIndex++;
        }

        result.append(template, placeholderStart, template.length());

        if (argIndex < values.length) {
            result.append(" [");
            result.append(values[argIndex]);
            for (int i = argIndex + 1; i < values.length; i++) {
                result.append(", ").append(values[i]);
            }
            result.append(']');
        }

        return result.toString();
    }

    /**
     * Writes field | 0xFFFF0000, then a zero length placeholder, and returns the position right
     * after it, where the payload begins, 4 bytes past the placeholder.
     */
    public static int beginObjectHeader(Parcel out, int field) {
        out.writeInt(field | 0xFFFF0000);
        out.writeInt(0);
        return out.dataPosition();
    }

    /**
     * Seeks back to the placeholder, stores the bytes written since fieldStart, and returns to the
     * end: a payload from 108 to 140 writes 32 at 104 and leaves the position at 140.
     */
    public static void finishObjectHeader(Parcel out, int fieldStart) {
        int pos = out.dataPosition();
        out.setDataPosition(fieldStart - 4);
        out.writeInt(pos - fieldStart);
        out.setDataPosition(pos);
    }

    /**
     * For fixed-width fields the size goes in the high 16 bits; it must fit there and differ from
     * 0xFFFF, which marks a separate length.
     */
    public static void writeFixedHeader(Parcel out, int field, int size) {
        out.writeInt(field | (size << 16));
    }

    public static void writeBinder(Parcel out, int field, IBinder binder) {
        if (binder == null) return;
        int pos = beginObjectHeader(out, field);
        out.writeStrongBinder(binder);
        finishObjectHeader(out, pos);
    }

    public static void writeBundle(Parcel out, int field, Bundle bundle) {
        if (bundle == null) return;
        int pos = beginObjectHeader(out, field);
        out.writeBundle(bundle);
        finishObjectHeader(out, pos);
    }

    public static void writeByteArray(Parcel out, int field, byte[] b) {
        if (b == null) return;
        int pos = beginObjectHeader(out, field);
        out.writeByteArray(b);
        finishObjectHeader(out, pos);
    }

    public static void writeFloat(Parcel out, int field, Float f) {
        if (f == null) return;
        writeFixedHeader(out, field, 4);
        out.writeFloat(f);
    }

    public static void writeInteger(Parcel out, int field, Integer i) {
        if (i == null) return;
        writeFixedHeader(out, field, 4);
        out.writeInt(i);
    }

    public static void writeIntArray(Parcel out, int field, int[] a) {
        if (a == null) return;
        int pos = beginObjectHeader(out, field);
        out.writeIntArray(a);
        finishObjectHeader(out, pos);
    }

    public static void writeIntList(Parcel out, int field, List list) {
        if (list == null) return;
        int pos = beginObjectHeader(out, field);
        int size = list.size();
        out.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Each element is unboxed, so a null or non-Integer element throws here.
            out.writeInt((Integer) list.get(i));
        }
        finishObjectHeader(out, pos);
    }

    public static void writeParcelable(Parcel out, int field, Parcelable p, int flags) {
        if (p == null) return;
        int pos = beginObjectHeader(out, field);
        p.writeToParcel(out, flags);
        finishObjectHeader(out, pos);
    }

    public static void writeString(Parcel out, int field, String s) {
        if (s == null) return;
        int pos = beginObjectHeader(out, field);
        out.writeString(s);
        finishObjectHeader(out, pos);
    }

    public static void writeStringArray(Parcel out, int field, String[] a) {
        if (a == null) return;
        int pos = beginObjectHeader(out, field);
        out.writeStringArray(a);
        finishObjectHeader(out, pos);
    }

    public static void writeStringList(Parcel out, int field, List list) {
        if (list == null) return;
        int pos = beginObjectHeader(out, field);
        out.writeStringList(list);
        finishObjectHeader(out, pos);
    }

    public static void writeParcelableArray(Parcel out, int field, Parcelable[] val, int flags) {
        if (val == null) return;
        int pos = beginObjectHeader(out, field);
        int n = val.length;
        out.writeInt(n);
        // Each element gets a leading int: 0 for null; otherwise a placeholder 1 is written and
        // then overwritten with the element's payload byte length, and the position moves back to
        // the element's end.
        for (int i = 0; i < n; i++) {
            Parcelable p = val[i];
            if (p == null) {
                out.writeInt(0);
            } else {
                int sizePos = out.dataPosition();
                out.writeInt(1);
                int start = out.dataPosition();
                p.writeToParcel(out, flags);
                int end = out.dataPosition();
                out.setDataPosition(sizePos);
                out.writeInt(end - start);
                out.setDataPosition(end);
            }
        }
        finishObjectHeader(out, pos);
    }

    public static void writeParcelableList(Parcel out, int field, List val) {
        if (val == null) return;
        int pos = beginObjectHeader(out, field);
        int n = val.size();
        out.writeInt(n);
        for (int i = 0; i < n; i++) {
            Parcelable p = (Parcelable) val.get(i);
            if (p == null) {
                out.writeInt(0);
            } else {
                int sizePos = out.dataPosition();
                out.writeInt(1);
                int start = out.dataPosition();
                // Unlike writeParcelableArray, list elements are always written with flags 0.
                p.writeToParcel(out, 0);
                int end = out.dataPosition();
                out.setDataPosition(sizePos);
                out.writeInt(end - start);
                out.setDataPosition(end);
            }
        }
        finishObjectHeader(out, pos);
    }
}
