// Stand-in for a Google Wallet object parcelable (uri data) (Play services are not served): the app only passes it on, so it keeps its
// parcel block as it was read.
package walletitems;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelBlock;

public final class DetailLink extends SafeParcelBlock {
    public static final Parcelable.Creator<DetailLink> CREATOR = SafeParcelBlock.creator(DetailLink::new, DetailLink[]::new);

    public DetailLink(byte[] block) {
        super(block);
    }
}
