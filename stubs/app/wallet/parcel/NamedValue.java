// Stand-in for a Google Wallet parcelable (library code, not served): an id with a name and value, as SwitchCreator
// case 3 reads it from a parcel; it keeps what it is given.
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchCreator(3);

    public int id;
    public String name;
    public String value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
