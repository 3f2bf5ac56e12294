/*
 * Resolves the nearest h.j_2 for the current composition. It reads the composition local first,
 * and only if that is null walks up the local Context's wrapper chain. If neither gives an owner,
 * the result is null.
 */
package activity;

import E0.A_2;
import E0.m_2;
import E0.q_2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class BackDispatcherOwners {
    /**
     * Provider whose default value comes from LocalOwnerDefaults.backDispatcherOwnerFactory.
     */
    public static final A_2 LocalBackDispatcherOwner;

    static{
        LocalBackDispatcherOwner = E0.d_2.C(LocalOwnerDefaults.backDispatcherOwnerFactory);
    }

    public static h.j_2 currentBackDispatcherOwner(final m_2 composerParam) {
        final q_2 composer = (q_2)composerParam;
        composer.X(1418020823);
        h.j_2 owner = (h.j_2)composer.k(LocalBackDispatcherOwner);
        if (owner == null) {
            // Walk up the context wrappers until an owner is found.
            Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
            while (true) {
                // Unwraps one base context per pass. A wrapper that is an h.j_2 is returned;
                // reaching a non-wrapper context returns null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof h.j_2)) {
                        context = ((ContextWrapper)context).getBaseContext();
                        continue;
                    }
                }
                else {
                    context = null;
                }
                owner = (h.j_2)context;
                break;
            }
        }
        composer.p(false);
        return owner;
    }
}
