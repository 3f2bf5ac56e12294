// Stand-in for Stripe's DefaultPaymentNextActionHandlerRegistry: f = the launcher of the payment
// relay activity, once one is registered.
package rd;

import androidx.activity.result.ActivityResultLauncher;

public final class a_2 {
    public ActivityResultLauncher f;
}
