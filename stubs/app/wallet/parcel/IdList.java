// Stand-in for a Google Wallet parcelable (library code, not served): a list of items, as SwitchCreator
// case 2 reads it from a parcel; it keeps what it is given.
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class IdList implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchCreator(2);

    public ArrayList items;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
