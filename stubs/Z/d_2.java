// Stand-in for androidx.compose.animation.core.Animatable under its R8 name Z.d_2: d = value,
// e = snapTo (no animation runs, so animating to a target is snapping to it).
package Z;

import E0.j0_2;

public class d_2 {
    private final j0_2<Object> value;

    public d_2(Object initialValue) {
        this.value = new j0_2<>(initialValue, null);
    }

    public Object d() {
        return value.getValue();
    }

    public Object e(Object targetValue) {
        value.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
