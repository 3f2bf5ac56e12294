/*
 * A one-step coroutine body that gives the map a new MapCallbacks built with 11 and then a fresh
 * MapHandler. invoke builds a copy through create and runs it at once. The body does not suspend,
 * so it always returns Unit.
 */
package app.navigation;

import app.dispatch.MapCallbacks;
import app.map.MapHandler;
import app.util2.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetMapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final n7.f_2 map;

    public ResetMapCoroutine(n7.f_2 map, Continuation continuation) {
        super(2, continuation);
        this.map = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not used; the copy only gets the new continuation.
        return new ResetMapCoroutine(this.map, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs directly, and invoke returns Unit in place of the body's result.
        ResetMapCoroutine rmc = (ResetMapCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        rmc.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is raised here, before either object reaches the map.
        CoroutineUtils.throwOnFailure(obj);
        MapCallbacks mapCallbacks = new MapCallbacks(11);
        n7.f_2 map = this.map;
        // The callbacks go to the map through n before the handler goes through l, and each run
        // creates new instances of both.
        map.n(mapCallbacks);
        map.l(new MapHandler());
        return Unit.INSTANCE;
    }
}
