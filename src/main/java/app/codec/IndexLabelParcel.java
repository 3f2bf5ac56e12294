/*
 * Parcelable holding an index and a label, written in the tagged field layout of ParcelUtils
 * inside one size-prefixed object header.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;

public final class IndexLabelParcel extends ParcelableBase {
    public static final Parcelable.Creator<IndexLabelParcel> CREATOR =
            new ParcelableCreator(23);

    public final int index;
    public final String label;

    public IndexLabelParcel(int index, String str) {
        this.index = index;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start must go to finishObjectHeader after all fields, so their total byte
        // length is filled in.
        int start = ParcelUtils.beginObjectHeader(dest, 20293);

        // index
        ParcelUtils.writeFixedHeader(dest, 1, 4);
        dest.writeInt(index);

        // label
        ParcelUtils.writeString(dest, 2, label);

        ParcelUtils.finishObjectHeader(dest, start);
    }
}
