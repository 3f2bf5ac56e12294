// Stand-in for a Stripe parcelable payment method details part (type as ordinal, strings, expiry,
// billing details, session).
package checkout;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomerParams {

    public static final Parcelable.Creator<CustomerParams> CREATOR = new Parcelable.Creator<CustomerParams>() {
        @Override
        public CustomerParams createFromParcel(Parcel parcel) {
            int type = parcel.readInt() != 0 ? codes.CodeMapper.fromCode(parcel.readString()) : 0;
            String a = parcel.readString();
            String b = parcel.readString();
            String c = parcel.readString();
            Long d = parcel.readInt() == 0 ? null : parcel.readLong();
            String e = parcel.readString();
            BillingInfo billingInfo = BillingInfo.CREATOR.createFromParcel(parcel);
            session.SessionInfo sessionInfo = (session.SessionInfo) parcel.readParcelable(CustomerParams.class.getClassLoader());
            return new CustomerParams(type, a, b, c, d, e, billingInfo, sessionInfo);
        }

        @Override
        public CustomerParams[] newArray(int size) {
            return new CustomerParams[size];
        }
    };
    public final int type;
    public final String a;
    public final String b;
    public final String c;
    public final Long d;
    public final String e;
    public final BillingInfo billingInfo;
    public final session.SessionInfo sessionInfo;

    public CustomerParams(int type, String a, String b, String c, Long d, String e, BillingInfo billingInfo, session.SessionInfo sessionInfo) {
        this.type = type;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.billingInfo = billingInfo;
        this.sessionInfo = sessionInfo;
    }
}
