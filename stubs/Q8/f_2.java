// Stand-in for Stripe's CardBrand.Companion under the R8 name Q8.f_2: t = fromCode (Unknown when no brand has the code).
package Q8;

import app.gateway.CardNetwork;

public final class f_2 {
    private f_2() {
    }

    public static CardNetwork t(String code) {
        for (CardNetwork brand : CardNetwork.values()) {
            if (brand.code.equals(code)) {
                return brand;
            }
        }
        return CardNetwork.Unknown;
    }
}
