// Stand-in for a Google Wallet parcelable (library code, not served): a postal address, as SwitchCreator
// case 6 reads it from a parcel; it keeps what it is given.
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.identity.intents.model.UserAddress;

public final class PostalAddress implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchCreator(6);

    public String address1;
    public String address2;
    public String area;
    public int areaCode;
    public UserAddress userAddress;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
