// Stand-in for a Stripe parcelable sub-config: its label.
package checkout;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraInfo {

    public static final Parcelable.Creator<ExtraInfo> CREATOR = new Parcelable.Creator<ExtraInfo>() {
        @Override
        public ExtraInfo createFromParcel(Parcel parcel) {
            return new ExtraInfo(parcel.readString());
        }

        @Override
        public ExtraInfo[] newArray(int size) {
            return new ExtraInfo[size];
        }
    };
    public final String label;

    public ExtraInfo(String label) {
        this.label = label;
    }
}
