// Stand-in for a Google Wallet parcelable (library code, not served): a pending intent, as SwitchCreator
// case 14 reads it from a parcel; it keeps what it is given.
package app.wallet.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchCreator(14);

    public PendingIntent value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
