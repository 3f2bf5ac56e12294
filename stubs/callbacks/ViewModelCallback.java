// Stand-in for a Stripe sheet callback lambda (R8 kind id) over its owner. The flags it answers
// (such as card brand choice eligibility) are not offered by the stand-in: it answers false.
package callbacks;

import kotlin.jvm.functions.Function0;

public final class ViewModelCallback implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ViewModelCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
