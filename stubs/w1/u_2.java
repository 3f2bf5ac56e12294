// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its R8 name w1.u_2
// (a = setValue on a receiver).
package w1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class u_2 extends SemanticsPropertyKey<Object> {
    public u_2(String name) {
        super(name);
    }

    public void a(v_2 receiver, Object value) {
        ((SemanticsPropertyReceiver) receiver).set(this, value);
    }
}
