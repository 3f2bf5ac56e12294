// Stand-in for Stripe's Address: city, country, line1, line2, postal code, state.
package billing;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike Stripe's Parcelable Address, this stub only reads six strings through CREATOR; it does
 * not implement Parcelable.
 */
public final class AddressHolder {

    public static final Parcelable.Creator<AddressHolder> CREATOR = new Parcelable.Creator<AddressHolder>() {
        @Override
        public AddressHolder createFromParcel(Parcel parcel) {
            return new AddressHolder(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public AddressHolder[] newArray(int size) {
            return new AddressHolder[size];
        }
    };
    public final String city;
    public final String country;
    public final String line1;
    public final String line2;
    public final String postalCode;
    public final String state;

    public AddressHolder(String city, String country, String line1, String line2, String postalCode, String state) {
        this.city = city;
        this.country = country;
        this.line1 = line1;
        this.line2 = line2;
        this.postalCode = postalCode;
        this.state = state;
    }
}
