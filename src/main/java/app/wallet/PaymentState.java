/*
 * Wallet payment actions, five of which have a matching InProgress state.
 */
package app.wallet;

public enum PaymentState {
    None,
    Debt,
    DebtInProgress,
    AddEditCard,
    AddEditCardInProgress,
    PromoAddCard,
    PromoAddCardInProgress,
    AutoTopUp,
    AutoTopUpInProgress,
    TopUp,
    TopUpInProgress,
    PayRequiredAmount
}
