// Stand-in for Stripe's DefaultPaymentNextActionHandlerRegistry: f = the launcher of the payment
// relay activity, once one is registered (typed as Object until the activity stand-in provides the
// ActivityResultLauncher name).
package rd;

public final class a_2 {
    public Object f;
}
