// Stand-in for a Google Wallet parcelable (library code, not served): two lists with a caption, title, flag and image size, as SwitchCreator
// case 10 reads it from a parcel; it keeps what it is given.
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class ListAndFlag implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchCreator(10);

    public ArrayList paths;
    public String caption;
    public String title;
    public ArrayList names;
    public boolean isPrivate;
    public String imageSize;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
