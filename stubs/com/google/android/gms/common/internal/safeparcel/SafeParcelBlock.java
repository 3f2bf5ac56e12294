// Part of the Play services stand-in (not served): a SafeParcelable whose fields the app never
// reads keeps its whole object block as bytes, so it is read and written back unchanged.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;

public class SafeParcelBlock implements Parcelable {
    public final byte[] block;

    public SafeParcelBlock(byte[] block) {
        this.block = block;
    }

    /** Reads one object block (its header and fields) from the parcel. */
    public static byte[] read(Parcel in) {
        int start = in.dataPosition();
        int header = in.readInt();
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : (header >>> 16);
        int end = in.dataPosition() + size;
        Parcel copy = Parcel.obtain();
        try {
            copy.appendFrom(in, start, end - start);
            in.setDataPosition(end);
            return copy.marshall();
        } finally {
            copy.recycle();
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (block == null) {
            return;
        }
        Parcel copy = Parcel.obtain();
        try {
            copy.unmarshall(block, 0, block.length);
            out.appendFrom(copy, 0, block.length);
        } finally {
            copy.recycle();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** A creator for a block type. */
    public static <T> Parcelable.Creator<T> creator(Function<byte[], T> make, Function<Integer, T[]> array) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                return make.apply(read(in));
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }
}
