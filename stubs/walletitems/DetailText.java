// Stand-in for a Google Wallet object parcelable (text module data) (Play services are not served): the app only passes it on, so it keeps its
// parcel block as it was read.
package walletitems;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelBlock;

public final class DetailText extends SafeParcelBlock {
    public static final Parcelable.Creator<DetailText> CREATOR = SafeParcelBlock.creator(DetailText::new, DetailText[]::new);

    public DetailText(byte[] block) {
        super(block);
    }
}
