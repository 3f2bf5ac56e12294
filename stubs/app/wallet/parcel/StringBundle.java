// Stand-in for a Google Wallet parcelable (library code, not served): an id with its local data, as SwitchCreator
// case 4 reads it from a parcel; it keeps what it is given.
package app.wallet.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringBundle implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchCreator(4);

    public String id;
    public Bundle localData;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
