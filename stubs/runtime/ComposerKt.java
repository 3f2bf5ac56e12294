// Stand-in for compose-runtime statics under the readable alias runtime.ComposerKt:
// updateChangedFlags (flags pass on: nothing is skipped), effectContext =
// createCompositionCoroutineScope, launchedEffect(key1, key2, block, composer) = LaunchedEffect.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static CoroutineScope effectContext(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.launchedEffectAt(composer, new Object[] {key1, key2}, block);
    }
}
