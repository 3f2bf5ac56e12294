// Stand-in for androidx.compose.runtime.Updater under the readable alias runtime.ComposeOps:
// applySetter(composer, setter, value) = Updater.set; nothing is laid out, so a layout node's
// setter has nothing to set.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void applySetter(Composer composer, Function2<?, ?, ?> setter, Object value) {
    }
}
