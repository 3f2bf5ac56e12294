/*
 * A suspend lambda whose single step, once run, applies the stored reducer to the state holder the
 * view model creates. create copies the captured view model and reducer into a fresh instance
 * bound to the new receiver and continuation, and invoke runs that fresh instance at once.
 */
package uikit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Launched by StateViewModel.launchWithCollector: hands the view state's reducer to its holder. */
public final class LaunchedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object receiver;
    private final StateViewModel viewModel;
    private final Function1 reducer;

    public LaunchedAction(Object receiver, StateViewModel viewModel, Function1 reducer, Continuation continuation) {
        super(2, continuation);
        this.receiver = receiver;
        this.viewModel = viewModel;
        this.reducer = reducer;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new LaunchedAction(value, viewModel, reducer, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchedAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any state is touched, so the reducer runs
        // only on a normal start.
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.createStateHolder().update(reducer);
        return Unit.INSTANCE;
    }
}
