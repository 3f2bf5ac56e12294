/*
 * A one-step coroutine body that hands the map a new OpenEmailCoroutine built with case 0, the
 * zone badge renderer and the map itself. invoke builds a fresh copy through create and runs its
 * body at once. The body never suspends, so the call always finishes with Unit.
 */
package app.navigation;

import app.util2.CoroutineUtils;
import badges.ZoneBadgeRenderer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FetchZonesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final n7.f_2 map;
    public final ZoneBadgeRenderer zoneBadgeRenderer;

    public FetchZonesCoroutine(n7.f_2 map, ZoneBadgeRenderer zoneBadgeRenderer, Continuation continuation) {
        super(2, continuation);
        this.map = map;
        this.zoneBadgeRenderer = zoneBadgeRenderer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the copy keeps the same map and renderer and only gets
        // the new continuation.
        return new FetchZonesCoroutine(this.map, this.zoneBadgeRenderer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body is run directly on the copy, and invoke returns Unit rather than the body's own
        // result.
        FetchZonesCoroutine fzc = (FetchZonesCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        fzc.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked first, so a failed resume stops here before the map is
        // touched.
        CoroutineUtils.throwOnFailure(obj);
        ZoneBadgeRenderer zoneBadgeRenderer = this.zoneBadgeRenderer;
        n7.f_2 map = this.map;
        // The map is passed twice, as the receiver and as an argument of the object it receives.
        map.m(new OpenEmailCoroutine(0, zoneBadgeRenderer, map));
        return Unit.INSTANCE;
    }
}
