// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the code's name
// interaction.PressCancel.
package interaction;

import androidx.compose.foundation.interaction.PressInteraction;

public class PressCancel extends PressInteraction.Cancel {
    public PressCancel(PressInteraction.Press press) {
        super(press);
    }
}
