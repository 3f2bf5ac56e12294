// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under its R8 name
// h0.e_2 (a = the focus it ends).
package h0;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class e_2 extends FocusInteraction.Unfocus {
    public final FocusInteraction.Focus a;

    public e_2(FocusInteraction.Focus focus) {
        super(focus);
        this.a = focus;
    }
}
