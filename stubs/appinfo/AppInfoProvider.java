// Stand-in for Stripe 3DS2's DefaultAppInfoRepository: the app's version code and the work context.
package appinfo;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class AppInfoProvider {
    public final Context context;
    public final int versionCode;
    public final CoroutineContext workContext;

    public AppInfoProvider(Context context, int versionCode, CoroutineContext workContext) {
        this.context = context;
        this.versionCode = versionCode;
        this.workContext = workContext;
    }
}
