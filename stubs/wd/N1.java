// Stand-in for Stripe's PaymentSheet: a = its launcher, which the app's code launches itself.
package wd;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

public final class N1 {
    public final Launcher a;

    public N1(Launcher launcher) {
        this.a = launcher;
    }

    /**
     * Stand-in for Stripe's DefaultPaymentSheetLauncher: a = the activity result launcher of the
     * sheet, b = the host activity, c = its lifecycle owner, d = the application, e = the result
     * callback.
     */
    public static final class Launcher {
        public final Object a;
        public final Activity b;
        public final LifecycleOwner c;
        public final Application d;
        public final Object e;

        public Launcher(Object activityResultLauncher, Activity activity, LifecycleOwner lifecycleOwner,
                        Application application, Object resultCallback) {
            this.a = activityResultLauncher;
            this.b = activity;
            this.c = lifecycleOwner;
            this.d = application;
            this.e = resultCallback;
        }
    }
}
