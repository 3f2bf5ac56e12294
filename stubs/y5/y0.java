// Stand-in for a merged SDK class built from a Context in a Dagger provider; g gives the
// application context it was built with.
package y5;

import android.content.Context;

public final class y0 {
    private final Context context;

    public y0(Context context) {
        this.context = context;
    }

    public Context g() {
        return context.getApplicationContext();
    }
}
