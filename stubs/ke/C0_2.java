// Stand-in for an R8-merged Function0 lambda class of Stripe's ui-core. Role 22 is the initial value
// of a saveable state in Stripe's phone field: a new state holding false.
package ke;

import kotlin.jvm.functions.Function0;

public final class C0_2 implements Function0<Object> {
    public final int classId;

    public C0_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        return E0.d_2.T(Boolean.FALSE, E0.T_2.f);
    }
}
