// Stand-in for androidx.compose.material.ripple.StateLayer under its R8 name A0.H_2: the hover,
// focus and drag interactions a ripple shows as a layer (g = handleInteraction). Nothing is drawn
// here; the layer keeps the interactions in force.
package A0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class H_2 {
    public final Function0 rippleAlpha;
    public final boolean bounded;
    public final List<h0.j_2> interactions = new ArrayList<>();

    public H_2(Function0 rippleAlpha, boolean bounded) {
        this.rippleAlpha = rippleAlpha;
        this.bounded = bounded;
    }

    /** An enter (hover, focus) adds its interaction; the matching exit removes the one it ends. */
    public void g(h0.j_2 interaction, CoroutineScope scope) {
        if (interaction instanceof h0.i_2) {
            interactions.remove(((h0.i_2) interaction).a);
        } else if (interaction instanceof h0.e_2) {
            interactions.remove(((h0.e_2) interaction).a);
        } else {
            interactions.add(interaction);
        }
    }
}
