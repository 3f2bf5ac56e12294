// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the code's name
// interaction.PressStart.
package interaction;

import androidx.compose.foundation.interaction.PressInteraction;

public class PressStart extends PressInteraction.Press {
    public PressStart(long pressPosition) {
        super(pressPosition);
    }
}
