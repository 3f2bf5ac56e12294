package app.wallet;

/**
 * What the wallet screen is doing: nothing, or one of its flows, each with an "in progress"
 * counterpart while its request runs.
 */
public enum Action {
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
