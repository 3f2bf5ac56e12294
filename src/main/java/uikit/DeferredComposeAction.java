/*
 * Deferred composable call with two forms, chosen by constructor. The Function1 constructor sets
 * variant 0, which re-runs StringResources.SystemBarColor with the captured color, two flags and
 * function. The String constructor sets variant 1, which re-runs TextComponents.Label with the
 * string, the same long and two booleans. Both forms take the Composer from the call and rebuild
 * the change flags from the captured value.
 */
package uikit;

import composition.ComposeFlags;
import composition.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import labels.TextComponents;

import kotlin.Unit;

public final class DeferredComposeAction implements Function2 {
    public final int variant;
    public final long color;
    public final boolean darkIcons;
    public final boolean contrastEnforced;
    /**
     * Holds a Function1 in variant 0 and a String in variant 1, and each branch casts it to the
     * type its constructor stored.
     */
    public final Object content;
    public final int changed;

    public DeferredComposeAction(long color, boolean darkIcons, boolean contrastEnforced, Function1 function1, int changed) {
        this.variant = 0;
        this.color = color;
        this.darkIcons = darkIcons;
        this.contrastEnforced = contrastEnforced;
        this.content = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StringResources.SystemBarColor(this.color, this.darkIcons, this.contrastEnforced, (Function1) obj3, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same rule as variant 0: the lowest bit is forced on before updateChangedFlags,
                // so a changed value of 4 becomes 5.
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                String resId = (String) obj3;
                // In this form the color and two boolean fields are just Label's long and boolean
                // arguments, in the order they were given to the String constructor.
                TextComponents.Label(resId, this.color, this.darkIcons, this.contrastEnforced, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }

    public DeferredComposeAction(String str, long color, boolean darkIcons, boolean contrastEnforced, int changed) {
        this.variant = 1;
        this.content = str;
        this.color = color;
        this.darkIcons = darkIcons;
        this.contrastEnforced = contrastEnforced;
        this.changed = changed;
    }
}
