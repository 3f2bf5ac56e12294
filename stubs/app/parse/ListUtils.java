// Stand-in for Stripe's CardBrand.Companion: the brand of an API code, Unknown when none matches.
package app.parse;

import app.gateway.CardNetwork;

public final class ListUtils {
    public static CardNetwork fromCode(String code) {
        for (CardNetwork brand : CardNetwork.values()) {
            if (brand.code.equalsIgnoreCase(code)) {
                return brand;
            }
        }
        return CardNetwork.Unknown;
    }
}
