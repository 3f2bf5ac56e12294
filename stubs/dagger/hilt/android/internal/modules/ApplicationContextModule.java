package dagger.hilt.android.internal.modules;

import android.content.Context;

/**
 * Stands in for Hilt's ApplicationContextModule (hilt-android, not served): the module instance
 * that holds the application context, under the field name (a) its callers read.
 */
public final class ApplicationContextModule {

    public final Context a;

    public ApplicationContextModule(Context a) {
        this.a = a;
    }
}
