// Stand-in for androidx.compose.runtime.Updater under the readable alias runtime.ComposeOps:
// applySetter(composer, setter, value) = Updater.set: the setter gets the node being composed and
// the value; launchEffect(composer, effect, key) = LaunchedEffect(key, effect).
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

    /** LaunchedEffect(key, effect) in the composer's Java form. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchEffect(Composer composer, Function2 effect, Object key) {
        androidx.compose.runtime.EffectsKt.launchedEffectAt(composer, new Object[] {key}, effect);
    }
}
