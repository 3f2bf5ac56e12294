// Stripe's PaymentConfiguration.Store under this name: prefs = the preferences it is kept in.
package app.paymentconfig;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        this.prefs = new fc.p_2(context).a;
    }
}
