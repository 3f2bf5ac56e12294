// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its R8 name
// h0.o_2 (a = the press it ends).
package h0;

import androidx.compose.foundation.interaction.PressInteraction;

public final class o_2 extends PressInteraction.Release {
    public final PressInteraction.Press a;

    public o_2(PressInteraction.Press press) {
        super(press);
        this.a = press;
    }
}
