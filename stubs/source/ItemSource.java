// Stand-in for a Stripe paymentsheet source (type only).
package source;

public class ItemSource {

}
