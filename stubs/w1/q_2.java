// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name w1.q_2: the keys
// the code sets (b = StateDescription, D = TestTag, m = Heading).
package w1;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class q_2 {
    public static final u_2 b = new u_2("StateDescription");
    public static final u_2 D = new u_2(SemanticsProperties.TestTag.name);
    public static final u_2 m = new u_2("Heading");

    private q_2() {
    }
}
