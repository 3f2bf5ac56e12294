// Stand-in for Stripe 3DS2's device data factory: the context and the signer it reads with.
package sdkruntime;

import android.content.Context;

public final class DeviceInfoSource {
    public final Context context;
    public final Object signer;

    public DeviceInfoSource(Context context, Object signer) {
        this.context = context;
        this.signer = signer;
    }
}
