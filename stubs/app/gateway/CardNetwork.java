package app.gateway;

import app.parse.ListUtils;

/** Stand-in for Stripe's CardBrand: the card networks, each with its API code. */
public enum CardNetwork {
    AmericanExpress("amex"), Discover("discover"), JCB("jcb"), DinersClub("diners"), Visa("visa"),
    MasterCard("mastercard"), UnionPay("unionpay"), CartesBancaires("cartes_bancaires"), Unknown("unknown");

    public static final ListUtils Companion = new ListUtils();

    public final String code;

    CardNetwork(String code) {
        this.code = code;
    }
}
