// Stand-in for androidx.compose.ui.semantics SemanticsPropertiesKt under its R8 name w1.s_2:
// f = contentDescription, j = testTag, i = role, g = liveRegion; a = the delegated properties.
package w1;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.reflect.KProperty;

public final class s_2 {
    public static final KProperty[] a = new KProperty[0];

    private s_2() {
    }

    public static void f(v_2 receiver, String description) {
        SemanticsKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
    }

    public static void j(v_2 receiver, String tag) {
        SemanticsKt.setTestTag((SemanticsPropertyReceiver) receiver, tag);
    }

    public static void i(v_2 receiver, int role) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.Role, role);
    }

    public static void g(v_2 receiver, int liveRegion) {
        ((SemanticsPropertyReceiver) receiver).set(new u_2("LiveRegion"), liveRegion);
    }
}
