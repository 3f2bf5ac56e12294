/*
 * Captures the resources, selected index, option list, both callbacks and the enabled flag when it
 * is built. Each invoke calls TopUpContentKt.TopUpContent with exactly those values and returns
 * Unit. The scope, composer and changed arguments of invoke are not passed on.
 */
package app.wallet;

import app.resources.ResourceProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The top-up options as the add-balance surface's content lambda (scope, composer, changed): it
 * draws TopUpContent with the values captured at construction.
 */
public final class TopUpContent implements Function3<Object, Object, Object, Object> {
    private final ResourceProvider resources;
    /**
     * This is an index into topUpOptions. The field is final, so another selection needs a new
     * instance of this lambda.
     */
    private final int selectedIndex;
    private final List topUpOptions;
    private final Function0 onAddBalance;
    private final boolean enabled;
    private final Function1 onOptionSelected;

    public TopUpContent(ResourceProvider resources, int selectedIndex, List topUpOptions, Function0 onAddBalance, boolean enabled, Function1 onOptionSelected) {
        this.resources = resources;
        this.selectedIndex = selectedIndex;
        this.topUpOptions = topUpOptions;
        this.onAddBalance = onAddBalance;
        this.enabled = enabled;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The same six captured values go out on every call, so repeated invocations draw with
        // identical inputs.
        TopUpContentKt.TopUpContent(resources, selectedIndex, topUpOptions, onAddBalance, enabled, onOptionSelected);
        return Unit.INSTANCE;
    }
}
