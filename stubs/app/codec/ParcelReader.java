// Alias of com.google.android.gms.common.internal.safeparcel.SafeParcelReader (Play services are
// not served): reads the field-by-field format that ParcelUtils writes. A header's low 16 bits are
// the field id; its high 16 bits are the size, or 0xFFFF when the size follows as an int.
package app.codec;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the same size-prefixed field layout as SafeParcelReader, but a bad object header, an
 * out-of-range size or an overread throws IllegalArgumentException here, where SafeParcelReader
 * throws its own ParseException.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads the object header and returns the position where its fields end. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void validateEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    public static int readIntField(Parcel parcel, int header) {
        // Unlike SafeParcelReader, which throws unless the field is exactly 4 bytes, this reads
        // the size and drops it: a field declared as 8 bytes yields its first int and leaves the
        // position 4 bytes short of the next header.
        size(parcel, header);
        return parcel.readInt();
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        // The same missing size check as for int fields; SafeParcelReader also requires 4 bytes
        // here.
        size(parcel, header);
        return parcel.readInt() != 0;
    }

    /** The start of a variable-size field, or -1 when it is empty. */
    private static int begin(Parcel parcel, int header, int[] size) {
        size[0] = size(parcel, header);
        return size[0] == 0 ? -1 : parcel.dataPosition();
    }

    private static void end(Parcel parcel, int start, int size) {
        parcel.setDataPosition(start + size);
    }

    public static String readString(Parcel parcel, int header) {
        int[] size = new int[1];
        int start = begin(parcel, header, size);
        if (start < 0) {
            return null;
        }
        String value = parcel.readString();
        end(parcel, start, size[0]);
        return value;
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        int[] size = new int[1];
        int start = begin(parcel, header, size);
        if (start < 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        end(parcel, start, size[0]);
        return value;
    }

    /** A string list. */
    public static ArrayList readArrayList(Parcel parcel, int header) {
        int[] size = new int[1];
        int start = begin(parcel, header, size);
        if (start < 0) {
            return null;
        }
        ArrayList value = parcel.createStringArrayList();
        end(parcel, start, size[0]);
        return value;
    }

    /** An int list: a count, then the ints. */
    public static ArrayList readList(Parcel parcel, int header) {
        int[] size = new int[1];
        int start = begin(parcel, header, size);
        if (start < 0) {
            return null;
        }
        int count = parcel.readInt();
        ArrayList<Integer> value = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            value.add(parcel.readInt());
        }
        end(parcel, start, size[0]);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int[] size = new int[1];
        int start = begin(parcel, header, size);
        if (start < 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        end(parcel, start, size[0]);
        return value;
    }

    public static Parcelable readParcelableField(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        int[] size = new int[1];
        int start = begin(parcel, header, size);
        if (start < 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        end(parcel, start, size[0]);
        return value;
    }

    private static Object readEntry(Parcel parcel, Parcelable.Creator<?> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static Object[] readParcelableArray(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        int[] size = new int[1];
        int start = begin(parcel, header, size);
        if (start < 0) {
            return null;
        }
        Object[] value = creator.newArray(parcel.readInt());
        for (int i = 0; i < value.length; i++) {
            value[i] = readEntry(parcel, creator);
        }
        end(parcel, start, size[0]);
        return value;
    }

    public static ArrayList readParcelableList(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        int[] size = new int[1];
        int start = begin(parcel, header, size);
        if (start < 0) {
            return null;
        }
        int count = parcel.readInt();
        ArrayList value = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            value.add(readEntry(parcel, creator));
        }
        end(parcel, start, size[0]);
        return value;
    }
}
