package tormevan.app.ui.screens.wallet;

/**
 * The arguments of walletRoute: the flow that opens it, whether it opens to add a card or as the
 * wallet itself, the promo code to add, whether an unpaid ride opens it, the amount that ride still
 * requires (-1 for none) and whether it closes after a top-up.
 */
public final class WalletArgs {
    public final String id;
    public final boolean isAddCard;
    /** Whether it opens as the wallet itself, so that the screens it opens return to it. */
    public final boolean returnToWallet;
    public final String promoCode;
    public final boolean fromInsufficientFunds;
    public final long requiredAmount;
    /** Whether the wallet closes once its top-up is done. */
    public final boolean closeAfterTopUp;

    public WalletArgs(String id, boolean isAddCard, boolean isWallet, String promoCode, boolean fromInsufficientFunds, long requiredAmount, boolean closeAfterTopUp) {
        this.id = id;
        this.isAddCard = isAddCard;
        this.returnToWallet = isWallet;
        this.promoCode = promoCode;
        this.fromInsufficientFunds = fromInsufficientFunds;
        this.requiredAmount = requiredAmount;
        this.closeAfterTopUp = closeAfterTopUp;
    }

    public WalletArgs(String id, boolean isAddCard, boolean isWallet, String promoCode, boolean fromInsufficientFunds, long requiredAmount) {
        this(id, isAddCard, isWallet, promoCode, fromInsufficientFunds, requiredAmount, false);
    }

    public boolean isWallet() {
        return returnToWallet;
    }

    public WalletArgs(String id) {
        this(id, false, false, null, false, -1L);
    }
}
