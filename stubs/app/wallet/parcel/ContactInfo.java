// Stand-in for a Google Wallet parcelable (library code, not served): a user's contact details, as SwitchCreator
// case 5 reads it from a parcel; it keeps what it is given.
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchCreator(5);

    public String userId;
    public String externalActionUrl;
    public String homePhone;
    public String workPhone;
    public String mobilePhone;
    public String emailAddrNew;
    public String emailAddrOld;
    public String personalInfo;
    public String livenessRept;
    public boolean emailChange;
    public String profileInfo;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
