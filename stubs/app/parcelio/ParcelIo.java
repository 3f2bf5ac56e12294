// Alias of the Maps SDK's parcel helper (not served): writes a Parcelable behind a presence flag.
package app.parcelio;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelIo {
    private ParcelIo() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        e7.j_2.c(parcel, value);
    }
}
