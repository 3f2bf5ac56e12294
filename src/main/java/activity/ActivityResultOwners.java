/*
 * Resolves the nearest L_2 for the current composition. It tries three sources in order: the
 * composition local, a lookup chain that starts from the local View, and a walk up the local
 * Context's wrapper chain. Each later step runs only if the earlier ones gave null, and null comes
 * back if all three fail.
 */
package activity;

import E0.A_2;
import E0.m_2;
import E0.q_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e.L_2;
import e.M_2;

public abstract class ActivityResultOwners {
    /**
     * Provider whose default value comes from LocalOwnerDefaults.activityResultOwnerFactory; used
     * as the first lookup below.
     */
    public static final A_2 LocalActivityResultOwner;

    static{
        LocalActivityResultOwner = E0.d_2.C(LocalOwnerDefaults.activityResultOwnerFactory);
    }

    public static L_2 currentActivityResultOwner(final m_2 composerParam) {
        final q_2 composer = (q_2)composerParam;
        composer.X(-2068013981);
        L_2 owner = (L_2)composer.k(LocalActivityResultOwner);
        composer.X(1680121597);
        if (owner == null) {
            final View view = (View)composer.k(AndroidCompositionLocals_androidKt.f);
            // The View-based lookup runs only when the composition local held no owner.
            owner = (L_2)Pf.l.i(Pf.l.k(Pf.l.j(M_2.n, view), M_2.o));
        }
        composer.p(false);
        // Reached only when both earlier lookups gave null.
        if (owner == null) {
            // Walk up the context wrappers until an owner is found.
            Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
            while (true) {
                // The walk stops at the first ContextWrapper that is an L_2. A context that is not
                // a ContextWrapper ends it with null, even if that context is itself an L_2.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof L_2)) {
                        context = ((ContextWrapper)context).getBaseContext();
                        continue;
                    }
                }
                else {
                    context = null;
                }
                owner = (L_2)context;
                break;
            }
        }
        composer.p(false);
        return owner;
    }
}
