// Stand-in for Stripe's PaymentConfiguration.Store: a = the preferences it is kept in.
package fc;

import android.content.Context;
import android.content.SharedPreferences;

public final class p_2 {
    public final SharedPreferences a;

    public p_2(Context context) {
        this.a = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }
}
