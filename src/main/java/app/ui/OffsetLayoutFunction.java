/*
 * Placement step run after MeasurePolicyImpl measures the drawer. It keeps the DrawerState's
 * anchors in line with the measured width, then places every child at the origin. Closed sits at
 * minus the width and Open at 0, and the anchors are rebuilt only on the first pass or when the
 * closed anchor no longer matches the width.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class OffsetLayoutFunction implements Function1 {
    public final DrawerState state;
    public final int width;
    public final ArrayList placeables;
    public final E0.c0_2 anchorState;
    public final E0.Y_2 anchorOffset;

    public OffsetLayoutFunction(DrawerState state, int width, ArrayList placeables, E0.c0_2 anchorState, E0.Y_2 anchorOffset) {
        this.state = state;
        this.width = width;
        this.placeables = placeables;
        this.anchorState = anchorState;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        n1.Q_2 placementScope = (n1.Q_2) obj;
        DrawerStateHolder drawerStateHolder = this.state.draggableState;
        AnchorMap currentAnchors = drawerStateHolder.getAnchors();
        DrawerValue closed = DrawerValue.Closed;
        float closedPosition = currentAnchors.positionOf(closed);
        // For width 300, Closed maps to -300 and Open maps to 0.
        float closedOffset = -(float) this.width;
        float threshold = Drawer.threshold;
        E0.c0_2 anchorState = this.anchorState;
        // Re-anchors the drawer when it is first measured or its width changed.
        if (!(Boolean) anchorState.getValue() || closedPosition != closedOffset) {
            if (!(Boolean) anchorState.getValue()) {
                anchorState.setValue(Boolean.TRUE);
            }
            E0.f0_2 floatState = (E0.f0_2) this.anchorOffset;
            // The shared offset holder is written before it is read back on the next line, so the
            // map gets the new closed position.
            floatState.l(closedOffset);
            Map linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put(closed, floatState.j());
            linkedHashMap.put(DrawerValue.Open, 0.0F);
            AnchorMap anchorMap = new AnchorMap(linkedHashMap);
            // A NaN offset means no position is known yet, so the current value is kept. Otherwise
            // the target is closestAnchor's result for the current offset, falling back to the
            // current value when that result is null.
            boolean offsetUnset = Float.isNaN(drawerStateHolder.anchoredOffset.j());
            E0.D_2 valueState = drawerStateHolder.valueState;
            Object obj2;
            if (!offsetUnset) {
                obj2 = anchorMap.closestAnchor(drawerStateHolder.anchoredOffset.j());
                if (obj2 == null) {
                    obj2 = valueState.getValue();
                }
            } else {
                obj2 = valueState.getValue();
            }
            drawerStateHolder.updateAnchors(anchorMap, obj2);
        }
        ArrayList arrayList = this.placeables;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            n1.Q_2.f(placementScope, (n1.S_2) arrayList.get(i), 0, 0);
        }
        return tf.y_2.a;
    }
}
