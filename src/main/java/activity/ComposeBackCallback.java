/*
 * Back callback that, in b(), reads the current function from its c0_2 holder on each call and
 * invokes it. Updating the holder changes what runs without building a new callback.
 */
package activity;

import E0.c0_2;

import e.B_2;

public final class ComposeBackCallback extends B_2 {
    public final c0_2 onBack;

    public ComposeBackCallback(final c0_2 onBack, final boolean enabled) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public final void b() {
        ((kotlin.jvm.functions.Function0)this.onBack.getValue()).invoke();
    }
}
