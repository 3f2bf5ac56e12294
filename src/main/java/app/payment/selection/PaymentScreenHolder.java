/*
 * Holds the shared ComposableBlock that wraps PaymentScreenContent.INSTANCE.
 */
package app.payment.selection;

import composables.ComposableBlock;

public abstract class PaymentScreenHolder {
    public static final ComposableBlock paymentScreenComposable = new ComposableBlock(PaymentScreenContent.INSTANCE, false, 743367341);
}
