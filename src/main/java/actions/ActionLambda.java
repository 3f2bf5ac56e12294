package actions;

import android.content.ActivityNotFoundException;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ridedetails.RideHistoryDetailsViewModel;

/**
 * R8's lambda class of (kind, view model) pairs. Kind 10 is what the ride details screen's receipt
 * share does when no app can open the receipt: the failure goes to the view model's error sink.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object viewModel;

    public ActionLambda(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object context, Object error) {
        ((Context) context).getClass();
        ((RideHistoryDetailsViewModel) viewModel).dispatchers.report((ActivityNotFoundException) error);
        return Unit.INSTANCE;
    }
}
