package tormevan.app.ui.screens.wallet;

/**
 * The arguments of walletRoute: the flow that opens it, whether it opens to add a card or as the
 * wallet itself, the promo code to add, and the amount an unpaid ride still requires (-1 for none).
 */
public final class WalletArgs {
    public final String id;
    public final boolean isAddCard;
    /** Whether it opens as the wallet itself, so that the screens it opens return to it. */
    public final boolean returnToWallet;
    public final String promoCode;
    public final boolean fromInsufficientFunds;
    public final long requiredAmount;

    public WalletArgs(String id, boolean isAddCard, boolean isWallet, String promoCode, boolean fromInsufficientFunds, long requiredAmount) {
        this.id = id;
        this.isAddCard = isAddCard;
        this.returnToWallet = isWallet;
        this.promoCode = promoCode;
        this.fromInsufficientFunds = fromInsufficientFunds;
        this.requiredAmount = requiredAmount;
    }

    public boolean isWallet() {
        return returnToWallet;
    }

    public WalletArgs(String id) {
        this(id, false, false, null, false, -1L);
    }
}
