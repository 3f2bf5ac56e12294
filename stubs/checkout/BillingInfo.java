// Stand-in for Stripe's PaymentMethod.BillingDetails: address, email, name, phone.
package checkout;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only a CREATOR is given: unlike Stripe's BillingDetails, this class is not Parcelable and has no
 * writeToParcel, so it can be read from a parcel but never written to one.
 */
public final class BillingInfo {

    public static final Parcelable.Creator<BillingInfo> CREATOR = new Parcelable.Creator<BillingInfo>() {
        @Override
        public BillingInfo createFromParcel(Parcel parcel) {
            billing.AddressHolder address = parcel.readInt() == 0 ? null : billing.AddressHolder.CREATOR.createFromParcel(parcel);
            return new BillingInfo(address, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public BillingInfo[] newArray(int size) {
            return new BillingInfo[size];
        }
    };
    public final billing.AddressHolder address;
    public final String email;
    public final String name;
    public final String phone;

    public BillingInfo(billing.AddressHolder address, String email, String name, String phone) {
        this.address = address;
        this.email = email;
        this.name = name;
        this.phone = phone;
    }
}
