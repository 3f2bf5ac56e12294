// Stand-in for the rememberCoroutineScope holder helper under the readable alias
// units.RememberHelpers: rememberHolder(scope, composer) remembers the scope's holder at this place.
package units;

import androidx.compose.runtime.Composer;

import composition.StateHolder;
import kotlinx.coroutines.CoroutineScope;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static StateHolder rememberHolder(CoroutineScope scope, Composer composer) {
        StateHolder holder = new StateHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
