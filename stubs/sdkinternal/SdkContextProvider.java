// Stand-in for the 3DS2 SDK's context holder (library code, not served).
package sdkinternal;

import android.content.Context;

public final class SdkContextProvider {
    public Context context;
}
