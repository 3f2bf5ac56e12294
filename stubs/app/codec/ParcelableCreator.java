// Stand-in for the Play services safe-parcel creators that R8 merged under one class with a case id
// (Play services are not served). Case 23 reads IndexLabelParcel: field 1 the index, field 2 the
// label (left out when null).
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 23) {
            throw new IllegalStateException("No parcel layout for case " + kind);
        }
        int end = ParcelReader.readHeader(parcel);
        int index = 0;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    index = ParcelReader.readIntField(parcel, header);
                    break;
                case 2:
                    label = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, end);
        return new IndexLabelParcel(index, label);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 23) {
            throw new IllegalStateException("No parcel layout for case " + kind);
        }
        return new IndexLabelParcel[size];
    }
}
