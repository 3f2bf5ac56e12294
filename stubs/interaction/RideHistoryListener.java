// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the code's name
// interaction.RideHistoryListener.
package interaction;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface RideHistoryListener extends MutableInteractionSource {
}
