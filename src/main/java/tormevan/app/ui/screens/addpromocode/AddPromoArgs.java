package tormevan.app.ui.screens.addpromocode;

/** The arguments of the add-promo-code route: the type the redeemed code is tagged with. */
public final class AddPromoArgs {
    public final String type;

    public AddPromoArgs(String type) {
        this.type = type;
    }
}
