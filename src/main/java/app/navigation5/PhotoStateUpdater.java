/*
 * Function object whose behaviour is picked by kind: starting the result observers, dropping the
 * current photo from pagesFlow, or advancing the state to the next step with its stored photo.
 */
package app.navigation5;

import Tf.A_2;

import Wf.O0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PhotoStateUpdater implements Function1 {
    public final int kind;
    public final EndRidePhotoViewModel viewModel;

    public PhotoStateUpdater(EndRidePhotoViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // kind 0 starts the observers, 1 drops the current photo, anything else moves to the next step
    @Override
    public final Object invoke(Object state) {
        switch (kind) {
            case 0:
                {
                    A_2.z(A_2.b((kotlin.coroutines.CoroutineContext) state), null, 0, new ObserveRideNavigation(viewModel, null), 3);
                    return tf.y_2.a;
                }
            case 1:
                {
                    ScanIdViewState s = (ScanIdViewState) state;
                    O0_2 pagesFlow = viewModel.pagesFlow;
                    Collection value = (Collection) pagesFlow.getValue();
                    ArrayList list = new ArrayList(value);
                    // currentStep is 1-based, so step 2 removes index 1; a step below 1 or past
                    // the list size makes remove throw.
                    list.remove(s.currentStep - 1);
                    // The shortened list is written back to pagesFlow before the state copy with a
                    // null image is returned.
                    pagesFlow.p(null, uf.m_2.i0(list));
                    return ScanIdViewState.copy(s, null, 0, false, false, false, 122);
                }
            default:
                {
                    ScanIdViewState s = (ScanIdViewState) state;
                    EndRidePhotoViewModel viewModel = this.viewModel;
                    List value = (List) viewModel.pagesFlow.getValue();
                    int current = s.currentStep;
                    int next = current + 1;
                    // From step 1 with two stored photos, the photo at index 1 is shown at step 2,
                    // and that is the last step when two photos are required.
                    return ScanIdViewState.copy(s, current < value.size() ? (File) value.get(current) : null, next, next == viewModel.args.requiredPhotos.size(), false, false, 120);
                }
        }
    }
}
