// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (R8 name E0.y_2):
// what rememberCoroutineScope remembers; a = the scope, cancelled when it leaves the composition.
package E0;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class y_2 implements RememberObserver {
    public final CoroutineScope a;

    public y_2(CoroutineScope coroutineScope) {
        this.a = coroutineScope;
    }

    public CoroutineScope getCoroutineScope() {
        return a;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
    }
}
