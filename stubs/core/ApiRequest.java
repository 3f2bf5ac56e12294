// Stand-in for a Stripe parcelable API request config: its value.
package core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ApiRequest does not implement Parcelable; CREATOR reads one string.
 */
public final class ApiRequest {

    public static final Parcelable.Creator<ApiRequest> CREATOR = new Parcelable.Creator<ApiRequest>() {
        @Override
        public ApiRequest createFromParcel(Parcel parcel) {
            return new ApiRequest(parcel.readString());
        }

        @Override
        public ApiRequest[] newArray(int size) {
            return new ApiRequest[size];
        }
    };
    public final String value;

    public ApiRequest(String value) {
        this.value = value;
    }
}
