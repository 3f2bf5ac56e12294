// Stand-in for androidx.compose.material.ripple.RippleNode under its R8 name A0.A_2: presses go to
// the ripple once the node has a size (v), and wait in w before; other interactions go to the state
// layer s, made on first use from the alpha r and bounded o. Nothing is drawn here.
package A0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class A_2 {
    public final boolean o;
    public final Function0 r;
    public H_2 s;
    public boolean v;
    public final Pending w = new Pending();

    protected A_2(boolean bounded, Function0 rippleAlpha) {
        this.o = bounded;
        this.r = rippleAlpha;
    }

    /** handlePressInteraction. */
    public abstract void B0(h0.p_2 interaction);

    /** The press interactions that came before the node had a size (a = add). */
    public static final class Pending {
        public final List<h0.p_2> items = new ArrayList<>();

        public void a(h0.p_2 interaction) {
            items.add(interaction);
        }
    }
}
