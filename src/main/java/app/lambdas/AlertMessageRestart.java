/*
 * Keeps the arguments of one AlertMessage call and, each time it is invoked with a composer, calls
 * DbCursorHelper.AlertMessage again with the same dismiss callback, resource provider and message,
 * and returns Unit.
 */
package app.lambdas;

import app.codec.DbCursorHelper;
import app.resources.ResourceProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes AlertMessage with the arguments it was given. */
public final class AlertMessageRestart implements Function2 {
    private final ResourceProvider resourceProvider;
    private final Function0 onDismiss;
    private final String message;
    private final int changed;

    public AlertMessageRestart(ResourceProvider resourceProvider, Function0 onDismiss, String message, int changed) {
        this.resourceProvider = resourceProvider;
        this.onDismiss = onDismiss;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags go with their lowest bit set; the flags passed to invoke are not read.
        DbCursorHelper.AlertMessage(this.changed | 1, (app.compose.Composer) composer, onDismiss, resourceProvider, message);
        return Unit.INSTANCE;
    }
}
