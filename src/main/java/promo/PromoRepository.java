package promo;

import scope.AppScope;

/** The promo code repository: the promo service and the app's coroutine scope. */
public class PromoRepository implements time.ClockSource, promotions.PromotionRepository {
    public final PromoApi api;
    public final AppScope scope;

    public PromoRepository(PromoApi api, AppScope scope) {
        this.api = api;
        this.scope = scope;
    }
}
