// Stand-in for a Google Wallet parcelable (library code, not served): a wallet object with its tag, file name and URL, as SwitchCreator
// case 13 reads it from a parcel; it keeps what it is given.
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class TokenWalletObject implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchCreator(13);

    public int tag;
    public String fileName;
    public String url;
    public CommonWalletObject walletObject;

    public TokenWalletObject(int tag, String fileName, String url, CommonWalletObject walletObject) {
        this.tag = tag;
        this.fileName = fileName;
        this.url = url;
        this.walletObject = walletObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
