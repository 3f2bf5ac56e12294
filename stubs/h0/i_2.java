// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under its R8 name
// h0.i_2 (a = the enter it ends).
package h0;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class i_2 extends HoverInteraction.Exit {
    public final HoverInteraction.Enter a;

    public i_2(HoverInteraction.Enter enter) {
        super(enter);
        this.a = enter;
    }
}
