// Stand-in for a Google Wallet parcelable (library code, not served): an id and country with two int codes, as SwitchCreator
// case 1 reads it from a parcel; it keeps what it is given.
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddressPair implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchCreator(1);

    public String id;
    public String country;
    public int type;
    public int label;

    public AddressPair(String id, String country, int type, int label) {
        this.id = id;
        this.country = country;
        this.type = type;
        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
