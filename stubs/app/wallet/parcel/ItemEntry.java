// Stand-in for a Google Wallet parcelable (library code, not served): a named, typed value, as SwitchCreator
// case 9 reads it from a parcel; it keeps what it is given.
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchCreator(9);

    public String name;
    public String value;
    public int type;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
