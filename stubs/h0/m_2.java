// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its R8 name
// h0.m_2 (a = the press it cancels).
package h0;

import androidx.compose.foundation.interaction.PressInteraction;

public final class m_2 extends PressInteraction.Cancel {
    public final PressInteraction.Press a;

    public m_2(PressInteraction.Press press) {
        super(press);
        this.a = press;
    }
}
