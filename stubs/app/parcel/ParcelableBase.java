// Alias of com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Play services
// are not served): the base of the SDK's Parcelables that write themselves field by field.
package app.parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
