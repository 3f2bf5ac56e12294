// Stand-in for Stripe's PaymentMethod.Card.Networks: the networks a card can run on.
package app.gateway;

import java.util.Set;

public final class CardList {
    public final Set<String> available;
    public final String preferred;

    public CardList(Set<String> available, String preferred) {
        this.available = available;
        this.preferred = preferred;
    }
}
