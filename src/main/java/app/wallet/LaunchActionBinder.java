/*
 * A no-argument callback for a SheetViewModel. Each time it is invoked, it passes a new coroutine
 * to Tf.A_2.z on the stored scope, and actionId chooses which kind.
 */
package app.wallet;

import app.ui.SheetViewModel;

import tormevan.rider.rental.SheetRefreshCoroutine;

public final class LaunchActionBinder implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects ClearStoreCoroutine and 1 selects ReloadStoreCoroutine; every other value,
     * negative ones included, falls to SheetRefreshCoroutine.
     */
    public final int actionId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SheetViewModel viewModel;

    public LaunchActionBinder(kotlinx.coroutines.CoroutineScope scope, SheetViewModel sheetViewModel, int i2) {
        this.actionId = i2;
        this.scope = scope;
        this.viewModel = sheetViewModel;
    }

    @Override
    public final Object invoke() {
        int i2 = this.actionId;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        SheetViewModel sheetViewModel = this.viewModel;
        switch (i2) {
            case 0:
                // Each invoke builds a fresh coroutine object, so repeated calls never share one.
                Tf.A_2.z(scope, null, 0, new ClearStoreCoroutine(sheetViewModel, null), 3);
                return tf.y_2.a;
            case 1:
                Tf.A_2.z(scope, null, 0, new ReloadStoreCoroutine(sheetViewModel, null), 3);
                return tf.y_2.a;
            default:
                Tf.A_2.z(scope, null, 0, new SheetRefreshCoroutine(sheetViewModel, null), 3);
                return tf.y_2.a;
        }
    }
}
