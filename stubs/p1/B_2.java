// Stand-in for an R8 outline class merged into compose-ui's node package: c = mutableStateOf
// (Color(value), policy); f = the range-check message built from two ints and two texts.
package p1;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class B_2 {
    private B_2() {
    }

    public static E0.j0_2 c(long color, SnapshotMutationPolicy policy) {
        return E0.d_2.T(new X0.v_2(color), policy);
    }

    public static String f(int first, int second, String before, String between) {
        return before + first + between + second;
    }
}
