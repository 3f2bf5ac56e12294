// Stand-in for androidx.compose.runtime.Updater under the readable alias runtime.ComposeOps:
// applySetter(composer, setter, value) = Updater.set: the setter gets the node being composed and
// the value.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeOps {
    private ComposeOps() {
    }

    @SuppressWarnings("unchecked")
    public static void applySetter(Composer composer, Function2<?, ?, ?> setter, Object value) {
        ((Function2<Object, Object, ?>) setter).invoke(composer.currentNode(), value);
    }
}
