// Stand-in for the content lambda of Stripe's AddressElementActivity: the address screens are not
// rebuilt.
package xd;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

public final class e_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final AddressElementActivity b;
    public final int c;

    public e_2(Object navController, AddressElementActivity activity, int kind) {
        this.a = navController;
        this.b = activity;
        this.c = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
