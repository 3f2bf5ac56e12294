// Stand-in for a Zendesk class built from a Context under its R8 name (not served).
package ck;

import android.content.Context;

public final class q0_2 {
    public final Context context;

    public q0_2(Context context) {
        this.context = context;
    }
}
