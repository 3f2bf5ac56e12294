/*
 * Handler run when the no-camera result reaches the end-ride photo route: it ignores the boolean
 * it receives, pops the back stack up to that route and reports true.
 */
package app.navigation5;

import app.navigation3.PopBackStackUpTo;
import app.navigation3.ScreenViewModel;

public final class NavigateToPhotoRoute extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EndRidePhotoViewModel viewModel;

    public NavigateToPhotoRoute(EndRidePhotoViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new NavigateToPhotoRoute(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean flag = (Boolean) value;
        flag.booleanValue();
        ((NavigateToPhotoRoute) create(flag, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(tf.y_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.util2.CoroutineUtils.throwOnFailure(result);
        ScreenViewModel k = viewModel.effects;
        (k == null ? null : k).navigate(new PopBackStackUpTo("endRidePhotoRoute/{argumentPlaceholder}", true, null, false));
        return Boolean.TRUE;
    }
}
