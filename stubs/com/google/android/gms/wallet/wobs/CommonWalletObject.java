// Stand-in for Google Wallet's CommonWalletObject (Play services are not served): the app only passes it on, so it keeps its
// parcel block as it was read.
package com.google.android.gms.wallet.wobs;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelBlock;

public final class CommonWalletObject extends SafeParcelBlock {
    public static final Parcelable.Creator<CommonWalletObject> CREATOR = SafeParcelBlock.creator(CommonWalletObject::new, CommonWalletObject[]::new);

    public CommonWalletObject(byte[] block) {
        super(block);
    }
}
