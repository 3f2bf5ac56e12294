// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the readable
// alias composition.StateHolder: homeState = the remembered coroutine scope, cancelled when it
// leaves the composition.
package composition;

import kotlinx.coroutines.CoroutineScope;

public class StateHolder extends E0.y_2 {
    public final CoroutineScope homeState;

    public StateHolder(CoroutineScope scope) {
        super(scope);
        this.homeState = scope;
    }
}
