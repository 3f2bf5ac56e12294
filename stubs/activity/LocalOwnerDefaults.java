// Stand-in for the default factories of androidx.activity.compose's composition locals
// (LocalOnBackPressedDispatcherOwner, LocalActivityResultRegistryOwner): no owner unless one is
// provided, so the lookups go on to the view tree and the context.
package activity;

import kotlin.jvm.functions.Function0;

public final class LocalOwnerDefaults {
    public static final Function0<Object> backDispatcherOwnerFactory = () -> null;
    public static final Function0<Object> activityResultOwnerFactory = () -> null;

    private LocalOwnerDefaults() {
    }
}
