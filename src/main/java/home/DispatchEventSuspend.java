/*
 * A coroutine body that wraps the captured place-suggestions state in a PlaceAction built with
 * code 4 and hands it to the screen model's handle method once, without suspending. create
 * rebuilds the lambda for each new continuation, and invoke runs it to completion immediately.
 */
package home;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.util2.CoroutineUtils;

import placeactions.PlaceAction;

import places.PlaceSuggestionsState;

import kotlin.Unit;

public final class DispatchEventSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiCalendarUiState screenModel;
    public final PlaceSuggestionsState suggestions;

    /**
     * Unlike the sibling coroutine classes, this constructor takes the continuation between the
     * two captured values.
     */
    public DispatchEventSuspend(TaxiCalendarUiState taxiCalendarUiState, Continuation continuation, PlaceSuggestionsState placeSuggestionsState) {
        super(2, continuation);
        this.screenModel = taxiCalendarUiState;
        this.suggestions = placeSuggestionsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DispatchEventSuspend(this.screenModel, continuation, this.suggestions);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DispatchEventSuspend dispatchEventSuspend = (DispatchEventSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dispatchEventSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The integer picks which kind of place action is built; the screen action dispatcher
        // builds the same type with 2.
        PlaceAction placeAction = new PlaceAction(this.suggestions, 4);
        this.screenModel.handle(placeAction);
        return Unit.INSTANCE;
    }
}
