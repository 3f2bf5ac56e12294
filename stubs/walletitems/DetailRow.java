// Stand-in for a Google Wallet object parcelable (label-value row) (Play services are not served): the app only passes it on, so it keeps its
// parcel block as it was read.
package walletitems;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelBlock;

public final class DetailRow extends SafeParcelBlock {
    public static final Parcelable.Creator<DetailRow> CREATOR = SafeParcelBlock.creator(DetailRow::new, DetailRow[]::new);

    public DetailRow(byte[] block) {
        super(block);
    }
}
