// Stand-in for the 3DS2 SDK's configuration (library code, not served): the app context, two
// optional parts, the integrity level and the SDK's version code.
package sdkconfig;

import android.content.Context;

import sdkcore.IntegrityLevel;

public final class SdkConfig {
    public final Context context;
    public final Object first;
    public final Object second;
    public final IntegrityLevel integrityLevel;
    public final int version;

    public SdkConfig(Context context, Object first, Object second, IntegrityLevel integrityLevel, int version) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.integrityLevel = integrityLevel;
        this.version = version;
    }
}
