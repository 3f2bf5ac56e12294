// Stand-in for an R8-merged Function0 lambda class: the publishable key (role 0) and the connected
// account id (role 1) providers handed to Stripe's payment launcher. The stand-in confirmation
// definition (x_2) holds neither, so both give null.
package wd;

import kotlin.jvm.functions.Function0;

public final class w_2 implements Function0<Object> {
    public final x_2 a;
    public final int classId;

    public w_2(x_2 owner, int classId) {
        this.a = owner;
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
