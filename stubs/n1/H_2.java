// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name n1.H_2: g = measure,
// d/e/h/i = the intrinsic sizes. Nothing is measured in this stand-in; the policies are kept.
package n1;

import java.util.List;

public interface H_2 {
    I_2 g(J_2 measureScope, List measurables, long constraints);

    default int d(o_2 scope, List measurables, int height) {
        return 0;
    }

    default int e(o_2 scope, List measurables, int width) {
        return 0;
    }

    default int h(o_2 scope, List measurables, int height) {
        return 0;
    }

    default int i(o_2 scope, List measurables, int width) {
        return 0;
    }
}
