// Stands in for a library static under R8's name D.e_2 that Stripe's provider factory calls for its
// last kind with the context; only that library code reaches it, so it hands the context back.
package D;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public static Object c(Context context) {
        return context;
    }
}
