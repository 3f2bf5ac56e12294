// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the readable
// alias runtime.ScopeHolder: scope = the remembered coroutine scope, cancelled when it leaves the
// composition.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder extends E0.y_2 {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
