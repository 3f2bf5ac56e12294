/*
 * Layout policy for the drawer that measures every child with relaxed constraints and sizes itself
 * to the largest child values. It then hands the measured placeables to OffsetLayoutFunction,
 * which re-anchors the DrawerState and places them. The anchorState and anchorOffset holders are
 * passed through, so each layout pass works on the same holders. Intrinsic measurement is
 * delegated to gd.k2_2 helpers with this policy passed along.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl implements n1.H_2 {
    public final DrawerState state;
    public final E0.c0_2 anchorState;
    public final E0.Y_2 anchorOffset;

    public MeasurePolicyImpl(DrawerState state, E0.c0_2 anchorState, E0.Y_2 anchorOffset) {
        this.state = state;
        this.anchorState = anchorState;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final int d(n1.o_2 intrinsicScope, List list, int i) {
        return gd.k2_2.h(this, intrinsicScope, list, i);
    }

    @Override
    public final int e(n1.o_2 intrinsicScope, List list, int i) {
        return gd.k2_2.d(this, intrinsicScope, list, i);
    }

    @Override
    public final n1.I_2 g(n1.J_2 measureScope, List list, long j) {
        // Children are measured without a minimum size; the layout takes the largest child size.
        long childConstraints = L1.a_2.b(j, 0, 0, 0, 0, 10);
        // Placeables keep the order of the incoming measurables, and this list is later placed in
        // that same order.
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((n1.G_2) list.get(i)).x(childConstraints));
        }
        // Running maximum of the a values: only a strictly greater value replaces it, so ties keep
        // the earlier child. For a values 100, 240 and 180 the result is 240.
        Integer num;
        if (arrayList.isEmpty()) {
            num = null;
        } else {
            num = ((n1.S_2) arrayList.get(0)).a;
            size = uf.n_2.l(arrayList);
            if (1 <= size) {
                int i2 = 1;
                while (true) {
                    Integer valueOf = ((n1.S_2) arrayList.get(i2)).a;
                    if (valueOf.compareTo(num) > 0) {
                        num = valueOf;
                    }
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                }
            }
        }
        // With no children the size falls back to 0 instead of null.
        if (num == null) {
            num = 0;
        }
        int intValue = num;
        // The same maximum scan is repeated on the b values, reusing num for the result.
        if (arrayList.isEmpty()) {
            num = null;
        } else {
            num = ((n1.S_2) arrayList.get(0)).b;
            size = uf.n_2.l(arrayList);
            if (1 <= size) {
                int i3 = 1;
                while (true) {
                    Integer valueOf2 = ((n1.S_2) arrayList.get(i3)).b;
                    if (valueOf2.compareTo(num) > 0) {
                        num = valueOf2;
                    }
                    if (i3 == size) {
                        break;
                    }
                    i3++;
                }
            }
        }
        if (num == null) {
            num = 0;
        }
        // intValue is both the first size argument and the width that OffsetLayoutFunction uses
        // for the closed anchor.
        return measureScope.d0(intValue, num, uf.v_2.a, new OffsetLayoutFunction(this.state, intValue, arrayList, this.anchorState, this.anchorOffset));
    }

    @Override
    public final int h(n1.o_2 intrinsicScope, List list, int i) {
        return gd.k2_2.f(this, intrinsicScope, list, i);
    }

    @Override
    public final int i(n1.o_2 intrinsicScope, List list, int i) {
        return gd.k2_2.b(this, intrinsicScope, list, i);
    }
}
