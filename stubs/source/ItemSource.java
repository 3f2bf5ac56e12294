package source;

/** Stand-in for a Stripe paymentsheet source (type only). */
public class ItemSource {

}
