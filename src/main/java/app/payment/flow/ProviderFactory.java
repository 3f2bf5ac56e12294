/*
 * Dagger factory whose `get` builds one of 14 objects from the value in the provider scope's `a`
 * field, picked by an index fixed at construction. That value is cast to `Context`, `Application`
 * or `ck.g_2` as the branch needs, so a mismatched scope throws `ClassCastException`. Branches 1
 * and 2 share the static `q_2.c` cache: whichever runs first may fill it from shared preferences,
 * and later calls reuse it.
 */
package app.payment.flow;

import Mc.l;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import ck.L_2;
import ck.q0_2;

import fc.p_2;
import fc.q_2;

import app.util2.N2_2;

import y5.y0;

public final class ProviderFactory implements dagger.internal.Factory {
    public final int index;
    public final Re.e_2 context;

    public ProviderFactory(Re.e_2 providerScope, int i) {
        this.index = i;
        this.context = providerScope;
    }

    /**
     * The extra `obj` argument is ignored; only the scope and the index are kept.
     */
    public ProviderFactory(Object obj, Re.e_2 providerScope, int i) {
        this.index = i;
        this.context = providerScope;
    }

    @Override
    public final Object get() {
        Object environmentSelector;
        q_2 paymentConfiguration;
        switch (this.index) {
            case 0:
                environmentSelector = new EnvironmentSelector((Context) this.context.a);
                break;
            case 1:
                Context context = (Context) this.context.a;
                q_2 paymentConfiguration2 = q_2.c;
                // With no cached configuration, the publishable key and optional account id are
                // read from `p_2`'s preferences. Only a stored key produces a `q_2`, which is
                // cached in `q_2.c` before it is returned.
                if (paymentConfiguration2 == null) {
                    p_2 paymentPreferences = new p_2(context);
                    SharedPreferences sharedPreferences = paymentPreferences.a;
                    String string = sharedPreferences.getString("key_publishable_key", null);
                    if (string != null) {
                        paymentConfiguration = new q_2(string, sharedPreferences.getString("key_account_id", null));
                    } else {
                        paymentConfiguration = null;
                    }
                    // When no publishable key was saved, the branch throws `IllegalStateException`
                    // rather than returning null.
                    if (paymentConfiguration != null) {
                        q_2.c = paymentConfiguration;
                        environmentSelector = paymentConfiguration;
                        break;
                    } else {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                } else {
                    environmentSelector = paymentConfiguration2;
                    break;
                }
            case 2:
                // Same lookup as branch 1, but the scope value must be an `Application` and is
                // passed to `p_2` as such.
                Application application = (Application) this.context.a;
                q_2 paymentConfiguration3 = q_2.c;
                if (paymentConfiguration3 == null) {
                    p_2 paymentPreferences2 = new p_2(application);
                    SharedPreferences sharedPreferences2 = paymentPreferences2.a;
                    String string2 = sharedPreferences2.getString("key_publishable_key", null);
                    if (string2 != null) {
                        paymentConfiguration = new q_2(string2, sharedPreferences2.getString("key_account_id", null));
                    } else {
                        paymentConfiguration = null;
                    }
                    if (paymentConfiguration != null) {
                        q_2.c = paymentConfiguration;
                        environmentSelector = paymentConfiguration;
                        break;
                    } else {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                } else {
                    environmentSelector = paymentConfiguration3;
                    break;
                }
            case 3:
                // Branches 3 and 6 return the scope value itself, cast to `Application`.
                environmentSelector = (Application) this.context.a;
                break;
            case 4:
                environmentSelector = new Jc.g_2((Context) this.context.a);
                break;
            case 5:
                environmentSelector = new l((Context) this.context.a);
                break;
            case 6:
                environmentSelector = (Application) this.context.a;
                break;
            case 7:
                // The holder's value is read but not used.
                L_2 value = ((ck.g_2) this.context.a).a;
                environmentSelector = Boolean.FALSE;
                break;
            case 8:
                environmentSelector = new y0((Context) this.context.a).g();
                break;
            case 9:
                Resources resources = ((Context) this.context.a).getResources();
                // `N2_2.d` receives the resources before they are returned unchanged.
                N2_2.d(resources);
                environmentSelector = resources;
                break;
            case 10:
                environmentSelector = new q0_2((Context) this.context.a);
                break;
            case 11:
                // Branches 11 and 12 build the same kind of object from the package name, each
                // time a new one.
                environmentSelector = new kd.a_2(((Context) this.context.a).getPackageName());
                break;
            case 12:
                environmentSelector = new kd.a_2(((Context) this.context.a).getPackageName());
                break;
            default:
                // Any index above 12, not only 13, lands here.
                environmentSelector = D.e_2.c((Context) this.context.a);
                break;
        }
        return environmentSelector;
    }
}
