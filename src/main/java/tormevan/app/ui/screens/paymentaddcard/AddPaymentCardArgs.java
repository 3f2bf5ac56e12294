package tormevan.app.ui.screens.paymentaddcard;

/** The arguments of addPaymentCardRoute: the route to return to, the card, the flow that opens it. */
public final class AddPaymentCardArgs {
    public final String returnRoute;
    public final String cardId;
    public final String source;

    public AddPaymentCardArgs(String returnRoute, String cardId, String source) {
        this.returnRoute = returnRoute;
        this.cardId = cardId;
        this.source = source;
    }

    /** The card, as the add-card dialog hands it back. */
    public String getPaymentCard() {
        return cardId;
    }

    /** The defaults form the callers use: bit 1 of the mask drops the route, bit 2 the card. */
    public AddPaymentCardArgs(String returnRoute, String cardId, String source, int defaults, Object unused) {
        this((defaults & 1) != 0 ? null : returnRoute, (defaults & 2) != 0 ? null : cardId, source);
    }
}
