// Stand-in for androidx.compose.runtime.EffectsKt under the readable alias units.CoroutineScopes:
// createHolder(scope, composer) remembers the scope's holder at this place.
package units;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;
import runtime.ScopeHolder;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static ScopeHolder createHolder(CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
