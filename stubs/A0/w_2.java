// Stand-in for androidx.compose.material.ripple.RippleHostView under its R8 name A0.w_2: the view a
// press ripple is drawn in (b = addRipple, d = removeRipple); nothing is drawn here.
package A0;

import kotlin.jvm.functions.Function0;

public class w_2 {
    public h0.j_2 press;

    public void b(h0.j_2 press, boolean bounded, long size, int radius, long color, float alpha, Function0 onInvalidateRipple) {
        this.press = press;
    }

    public void d() {
        press = null;
    }
}
