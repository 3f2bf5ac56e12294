// Stand-in for a merged SDK class built from a Context in a Dagger provider; it holds the context.
package Mc;

import android.content.Context;

public final class l {
    public final Context context;

    public l(Context context) {
        this.context = context;
    }
}
