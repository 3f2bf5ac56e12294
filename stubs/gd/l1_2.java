// Stand-in for Stripe's PaymentMethod: a = id, h = card details (l = its display brand), type = its type.
package gd;

public final class l1_2 {
    public final String a;
    public final Card h;
    public final app.gateway.PaymentOptionType type;

    public l1_2(String id, Object card, app.gateway.PaymentOptionType type) {
        this.a = id;
        this.h = card instanceof org.json.JSONObject ? new Card(((org.json.JSONObject) card).optString("display_brand", null)) : (Card) card;
        this.type = type;
    }

    public static final class Card {
        public final String l;

        public Card(String displayBrand) {
            this.l = displayBrand;
        }
    }
}
