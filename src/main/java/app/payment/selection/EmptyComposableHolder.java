/*
 * Holds the shared ComposableBlock that wraps EmptyComposable.INSTANCE.
 */
package app.payment.selection;

import composables.ComposableBlock;

public abstract class EmptyComposableHolder {
    public static final ComposableBlock composableHolder = new ComposableBlock(EmptyComposable.INSTANCE, false, 2064425492);
}
