// Stand-in for Stripe's edit-card (update payment method) settings, as CardListMapper reads them:
// the filter of the card brands on offer and whether the card may be removed.
package app.payment2;

import app.cardform.PaymentConfig;

public final class PaymentRoutes {
    public final PaymentConfig.BrandFilter brandFilter;
    public final boolean removable;

    public PaymentRoutes(PaymentConfig.BrandFilter brandFilter, boolean removable) {
        this.brandFilter = brandFilter;
        this.removable = removable;
    }
}
