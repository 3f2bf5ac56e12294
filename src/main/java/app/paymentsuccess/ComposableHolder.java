/*
 * Exposes one static composable lambda wrapping the payment success content renderer.
 */
package app.paymentsuccess;

import lambdas.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda composable = new ComposableLambda(EmptyComposableLambda.INSTANCE, false, 996066293);
}
