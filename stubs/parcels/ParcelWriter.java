// Alias of the Maps SDK's parcel helper (not served): writes a Parcelable behind a presence flag.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        e7.j_2.c(parcel, value);
    }
}
