// Stand-in for Stripe's PaymentMethod: a = id, h = card details, type = its type.
package gd;

public final class l1_2 {
    public final String a;
    public final Object h;
    public final app.gateway.PaymentOptionType type;

    public l1_2(String id, Object card, app.gateway.PaymentOptionType type) {
        this.a = id;
        this.h = card;
        this.type = type;
    }
}
