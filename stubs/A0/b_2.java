// Stand-in for androidx.compose.material.ripple's AndroidRippleIndicationInstance under its R8 name
// A0.b_2: what a press ripple is drawn with (bounded c, size k, radius l, colour e, alpha f,
// invalidate m) and where (container h in view g, host i); b is the state layer.
package A0;

import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public class b_2 {
    public final H_2 b;
    public final boolean c;
    public final State e;
    public final State f;
    public final ViewGroup g;
    public E_2 h;
    public final MutableState i = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public long k;
    public int l;
    public final Function0 m;

    public b_2(boolean bounded, float radius, State color, State rippleAlpha, ViewGroup view, Function0 invalidate) {
        this.b = new H_2(() -> rippleAlpha.getValue(), bounded);
        this.c = bounded;
        this.l = Math.round(radius);
        this.e = color;
        this.f = rippleAlpha;
        this.g = view;
        this.m = invalidate;
    }
}
