package promo;

/** The Retrofit service of the promo code endpoints; the app component creates it from its Retrofit. */
public interface PromoApi {
}
