// Stand-in for androidx.compose.ui.semantics SemanticsPropertiesAndroidKt under its R8 name w1.t_2
// (a = the delegated properties).
package w1;

import kotlin.reflect.KProperty;

public final class t_2 {
    public static final KProperty[] a = new KProperty[0];

    private t_2() {
    }
}
