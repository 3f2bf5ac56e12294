// Stand-in for Stripe's CardBrand: the card networks, each with its API code.
package app.gateway;

import app.parse.ListUtils;

public enum CardNetwork {
    AmericanExpress("amex"), Discover("discover"), JCB("jcb"), DinersClub("diners"), Visa("visa"),
    MasterCard("mastercard"), UnionPay("unionpay"), CartesBancaires("cartes_bancaires"), Unknown("unknown");

    public static final ListUtils Companion = new ListUtils();

    public final String code;
    /** The brand's icon and name resources: the stand-in has no brand art or names, so none (0). */
    public final int iconRes = 0;
    public final int displayNameRes = 0;

    CardNetwork(String code) {
        this.code = code;
    }

    /** The most digits a number of this brand has. */
    public int maxLength() {
        return this == AmericanExpress ? 15 : this == DinersClub ? 14 : 16;
    }
}
