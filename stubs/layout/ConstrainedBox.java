// Stand-in for androidx.compose.foundation.layout BoxWithConstraintsKt under the code's name
// layout.ConstrainedBox: a box node whose content gets the window's size as its constraints (max
// width in bits 32-62, max height in bits 0-30 of a long).
package layout;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConstrainedBox {
    private ConstrainedBox() {
    }

    public static void render(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        long constraints = ((long) metrics.widthPixels << 32) | metrics.heightPixels;
        ConstraintsScopeImpl scope = new ConstraintsScopeImpl(constraints, metrics.density);
        UiNodes.container("Box", modifier, () -> {
            content.invoke(scope, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
