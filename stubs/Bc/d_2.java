// Stand-in for an R8-merged Function1 lambda class. Role 22 is the view-model initializer of
// Stripe Link's sign-up screen: from the Link component's configuration it makes the screen's view
// model (sign-up open, the name asked for when the configuration says so).
package Bc;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<CreationExtras, Xc.o_2> {
    public final int classId;
    public final Oc.a_2 a;

    public d_2(int classId, Oc.a_2 component) {
        this.classId = classId;
        this.a = component;
    }

    @Override
    public Xc.o_2 invoke(CreationExtras extras) {
        return new Xc.o_2(new Xc.c_2(a.getConfiguration().getMerchantName(), true, a.getConfiguration().getRequiresNameCollection()));
    }
}
