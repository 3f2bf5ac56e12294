// Stand-in for Coil's AsyncImage under the code's name imageloading.RemoteImage: show(model,
// modifier, ...) adds an "AsyncImage" node with the model as its value.
package imageloading;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(Object model, Modifier modifier, Object placeholder, Object contentScale, Object colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiNodes.asyncImage(model, null, modifier);
    }
}
