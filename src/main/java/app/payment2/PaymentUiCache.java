/*
 * Holds two shared M0.b_2 wrappers around placeholder lambdas, each with its own fixed integer
 * key.
 */
package app.payment2;

public abstract class PaymentUiCache {
    public static final M0.b_2 messageLambda = new M0.b_2(PaymentPlaceholders.iconContent, false, -1448355750);
    public static final M0.b_2 fallbackLambda = new M0.b_2(PlaceholderLambdas.fallback, false, 72907088);
}
