package callbacks;

import app.navigation5.EndRidePhotoViewModel;
import app.navigation5.RouteLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uikit.StateViewModel;

/**
 * What the end-ride photo view model runs when its end-ride request is over, whatever its outcome
 * (kind 2, the only kind its callers build): the done button stops loading.
 */
public final class ViewModelCallbacks implements Function0<Unit> {
    public final int kind;
    public final EndRidePhotoViewModel viewModel;

    public ViewModelCallbacks(int kind, EndRidePhotoViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        StateViewModel.launchWithCollector(viewModel, new RouteLambdas(2));
        return Unit.INSTANCE;
    }
}
