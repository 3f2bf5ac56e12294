// Stand-in for a Google Wallet parcelable (library code, not served): card requirements, as SwitchCreator
// case 7 reads it from a parcel; it keeps what it is given.
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class CardInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchCreator(7);

    public ArrayList list;
    public boolean cardRequired;
    public boolean billingRequired;
    public int userCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
