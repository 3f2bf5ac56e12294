/*
 * Composable lambda that renders the auto top-up section from values captured at construction. It
 * forwards the resources, toggle state, change callback, loading and expanded flags, title and
 * description to ScreenComponents.AutoTopUpSection and returns Unit.
 */
package app.wallet;

import app.codec.ScreenComponents;

import compose.Composer;

import compose.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import app.resources.ResourceProvider;

import kotlin.Unit;

public final class PaymentScreenContent implements Function2 {
    public final ResourceProvider resourceProvider;
    public final boolean enabled;
    public final Function1 onEnabledChange;
    public final boolean loading;
    public final boolean expanded;
    public final String title;
    public final String description;
    public final int changed;

    public PaymentScreenContent(ResourceProvider resourceProvider, boolean enabled, Function1 onEnabledChange, boolean loading, boolean expanded, String title, String description, int changed) {
        this.resourceProvider = resourceProvider;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.loading = loading;
        this.expanded = expanded;
        this.title = title;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed flags get bit 0 set before updateChangedFlags adjusts them, so a
        // stored value of 6 is passed on as updateChangedFlags(7), while a stored 7 is passed
        // unchanged as updateChangedFlags(7).
        ScreenComponents.AutoTopUpSection(this.resourceProvider, this.enabled, this.onEnabledChange, this.loading, this.expanded, this.title, this.description, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
