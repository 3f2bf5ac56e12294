/*
 * Composable body with four arguments that ignores its route scope, item and change flags and
 * draws ContentUiKt.Content with a null first argument and zero flags. One shared INSTANCE serves
 * callers such as DefaultContentHolder.
 */
package ridedetails;

import app.codec.ContentUiKt;

import composition.Composer;

import kotlin.jvm.functions.Function4;

import e4.m_2;

import routes.RouteScope;

import kotlin.Unit;

public final class EmptyContentLambda implements Function4 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RouteScope composable = (RouteScope) obj;
        m_2 it = (m_2) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        ContentUiKt.Content(null, composer, 0);
        return Unit.INSTANCE;
    }
}
