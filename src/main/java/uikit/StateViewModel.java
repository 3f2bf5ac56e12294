/*
 * Base view model for screens that expose state from a StateHolder and events through a channel.
 * Events go into the events channel and are read as eventFlow. launchWithCollector starts a
 * LaunchedAction for the given view model and function, and collectState reads the holder's state
 * inside a composer group.
 */
package uikit;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.ViewModel;

import channels.EventChannel;

import composition.Composer;
import composition.ComposerImpl;

import coroutines.CoroutineLaunchers;

import app.navigation3.ScreenViewModel;

import flows.FlowBuilders;
import kotlinx.coroutines.flow.Flow;
import flows.ReadOnlyStateFlow;

import kotlin.jvm.functions.Function1;

import runtime.Channels;

import statehold.StateHolder;

public abstract class StateViewModel extends ViewModel {
    /**
     * Not final and not set in this class, so it stays null until something assigns it.
     */
    public ScreenViewModel effects;
    /**
     * events must stay declared before eventFlow, because fields initialize in order and eventFlow
     * is built from this same channel.
     */
    public final EventChannel events = Channels.create(-2, 0, 6);
    public final Flow eventFlow = FlowBuilders.receiveAsFlow(events);

    public static void launchWithCollector(StateViewModel stateViewModel, Function1 function1) {
        // getClass() throws NullPointerException for a null view model before anything is
        // launched.
        stateViewModel.getClass();
        CoroutineLaunchers.launch(t0_2.i(stateViewModel), null, 0, new LaunchedAction(null, stateViewModel, function1, null), 3);
    }

    public abstract StateHolder createStateHolder();

    /**
     * The group start and end must stay paired. Each call asks createStateHolder, which hands back
     * the view model's own holder.
     */
    public final ReadOnlyStateFlow collectState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(127543905);
        // The state is cast to ReadOnlyStateFlow, so a holder with any other state type throws
        // ClassCastException here.
        ReadOnlyStateFlow stateFlow = (ReadOnlyStateFlow) createStateHolder().state;
        composerImpl.endGroup(false);
        return stateFlow;
    }
}
