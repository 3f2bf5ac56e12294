/*
 * Holds one shared M0.b_2 built at class load around FaqContentLambda.
 */
package app.subscriptions;

public abstract class FaqContentHolder {
    public static final M0.b_2 faqContent = new M0.b_2(FaqContentLambda.INSTANCE, false, 633350628);
}
