/*
 * Maps PaymentState ordinals to switch case numbers 1 to 4 for the two card in-progress states,
 * TopUpInProgress and PromoAddCard. Every other state keeps 0.
 */
package app.wallet;

public abstract class PaymentStateMapping {
    public static final int[] $SwitchMap$app$wallet$PaymentState;

    static {
        int[] mapping = new int[PaymentState.values().length];
        // A constant missing at runtime throws NoSuchFieldError and only its own entry is skipped.
        // AddEditCardInProgress, ordinal 4, maps to 1.
        try {
            mapping[PaymentState.AddEditCardInProgress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PaymentState.PromoAddCardInProgress.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PaymentState.TopUpInProgress.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PaymentState.PromoAddCard.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$wallet$PaymentState = mapping;
    }
}
