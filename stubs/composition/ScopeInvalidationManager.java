// Stand-in for compose-runtime statics under the readable alias composition.ScopeInvalidationManager:
// collect = updateChangedFlags (flags pass on as they are: nothing is skipped), createScope =
// createCompositionCoroutineScope.
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeInvalidationManager {
    private ScopeInvalidationManager() {
    }

    public static int collect(int flags) {
        return flags;
    }

    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
