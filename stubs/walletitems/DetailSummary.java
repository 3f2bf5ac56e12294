// Stand-in for a Google Wallet object parcelable (Play services are not served): the app only passes it on, so it keeps its
// parcel block as it was read.
package walletitems;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelBlock;

public final class DetailSummary extends SafeParcelBlock {
    public static final Parcelable.Creator<DetailSummary> CREATOR = SafeParcelBlock.creator(DetailSummary::new, DetailSummary[]::new);

    public DetailSummary(byte[] block) {
        super(block);
    }
}
