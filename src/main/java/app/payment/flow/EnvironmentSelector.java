/*
 * Chooses between `e_2.a` and `e_2.b` once, at construction, from the application's flags.
 */
package app.payment.flow;

import android.content.Context;

import qc.d_2;
import qc.e_2;

public final class EnvironmentSelector {
    public final d_2 environment;

    public EnvironmentSelector(Context context) {
        // 2 is ApplicationInfo.FLAG_DEBUGGABLE
        this.environment = (context.getApplicationInfo().flags & 2) != 0 ? e_2.a : e_2.b;
    }
}
