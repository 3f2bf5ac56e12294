// Stand-in for a Stripe parcelable shipping part: its value.
package checkout;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShippingInfo {

    public static final Parcelable.Creator<ShippingInfo> CREATOR = new Parcelable.Creator<ShippingInfo>() {
        @Override
        public ShippingInfo createFromParcel(Parcel parcel) {
            return new ShippingInfo(parcel.readString());
        }

        @Override
        public ShippingInfo[] newArray(int size) {
            return new ShippingInfo[size];
        }
    };
    public final String value;

    public ShippingInfo(String value) {
        this.value = value;
    }
}
