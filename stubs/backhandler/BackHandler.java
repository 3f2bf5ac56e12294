// Stand-in for androidx.activity.compose.BackHandlerKt under the readable alias
// backhandler.BackHandler: register(enabled, onBack, composer, changed, defaults) = BackHandler.
package backhandler;

import androidx.activity.compose.BackHandlerKt;

import kotlin.jvm.functions.Function0;

public final class BackHandler {
    private BackHandler() {
    }

    public static void register(boolean enabled, Function0<?> onBack, E0.m_2 composer, int changed, int defaults) {
        BackHandlerKt.backHandlerAt(composer, enabled, onBack);
    }
}
