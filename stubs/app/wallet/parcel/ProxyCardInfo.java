// Stand-in for a Google Wallet parcelable (library code, not served): the card token a full wallet
// carries (SwitchCreator case 8 reads it as the wallet's last field). None of its fields is read,
// so its creator builds an empty one.
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProxyCardInfo implements Parcelable {
    public static final Parcelable.Creator<ProxyCardInfo> CREATOR = new Parcelable.Creator<ProxyCardInfo>() {
        @Override
        public ProxyCardInfo createFromParcel(Parcel parcel) {
            return new ProxyCardInfo();
        }

        @Override
        public ProxyCardInfo[] newArray(int size) {
            return new ProxyCardInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
