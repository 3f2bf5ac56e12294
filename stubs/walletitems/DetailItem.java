// Stand-in for a Google Wallet object parcelable (Play services are not served): the app only passes it on, so it keeps its
// parcel block as it was read.
package walletitems;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelBlock;

public final class DetailItem extends SafeParcelBlock {
    public static final Parcelable.Creator<DetailItem> CREATOR = SafeParcelBlock.creator(DetailItem::new, DetailItem[]::new);

    public DetailItem(byte[] block) {
        super(block);
    }
}
