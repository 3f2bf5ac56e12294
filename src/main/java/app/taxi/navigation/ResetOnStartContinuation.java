/*
 * Coroutine body that, once launched, calls refresh(false) on the captured HomeViewModel a single
 * time and completes with Unit without suspending.
 */
package app.taxi.navigation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.util2.CoroutineUtils;

import kotlin.Unit;

import tormevan.rider.session.HomeViewModel;

import kotlin.coroutines.Continuation;

public final class ResetOnStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeViewModel owner;

    public ResetOnStartContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = homeViewModel;
    }

    @Override // Continuation
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same owner, so one template can be
        // launched many times.
        return new ResetOnStartContinuation(this.owner, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, builds a fresh instance through create and runs its
        // body immediately.
        return ((ResetOnStartContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // Continuation
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        this.owner.refresh(false);
        return Unit.INSTANCE;
    }
}
