/*
 * Deferred call that re-runs StringResources.SystemBarColorDefaults with the color, two flags,
 * transform and defaults captured at construction. It takes only the Composer from its arguments.
 */
package uikit;

import composition.ComposeFlags;
import composition.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ComposeWrapper implements Function2 {
    public final long color;
    public final boolean darkIcons;
    public final boolean contrastEnforced;
    public final Function1 transform;
    public final int changed;
    public final int defaults;

    public ComposeWrapper(long j, boolean z, boolean z2, Function1 function1, int i, int i2) {
        this.color = j;
        this.darkIcons = z;
        this.contrastEnforced = z2;
        this.transform = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = this.color;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 sets the lowest bit before updateChangedFlags: a captured 6 becomes 7, and 7
        // stays 7.
        int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        Function1 function1 = this.transform;
        int i = this.defaults;
        // defaults goes through unchanged, unlike changed.
        StringResources.SystemBarColorDefaults(j, this.darkIcons, this.contrastEnforced, function1, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
