// Stand-in for the destinations of Stripe's AddressElementActivity nav host (0 = input address, 1 =
// autocomplete): the address screens are not rebuilt, so they add nothing to the screen.
package xd;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

public final class d_2 implements Function4<Object, Object, Object, Object, Object> {
    public final AddressElementActivity a;
    public final int b;

    public d_2(AddressElementActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
