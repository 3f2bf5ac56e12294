// Stand-in for a Google Wallet parcelable (library code, not served): a tag and its bundle, as SwitchCreator
// case 0 reads it from a parcel; it keeps what it is given.
package app.wallet.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedBundle implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchCreator(0);

    public int tag;
    public Bundle arguments;

    public TaggedBundle(int tag, Bundle arguments) {
        this.tag = tag;
        this.arguments = arguments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
