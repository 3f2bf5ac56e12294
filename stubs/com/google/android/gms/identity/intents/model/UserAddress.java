// Stand-in for Play services' UserAddress (Play services are not served): the app only passes it on, so it keeps its
// parcel block as it was read.
package com.google.android.gms.identity.intents.model;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelBlock;

public final class UserAddress extends SafeParcelBlock {
    public static final Parcelable.Creator<UserAddress> CREATOR = SafeParcelBlock.creator(UserAddress::new, UserAddress[]::new);

    public UserAddress(byte[] block) {
        super(block);
    }
}
