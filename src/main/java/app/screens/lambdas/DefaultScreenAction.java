/*
 * Renders the shared screen composable, passing on only the composer with null and 0 as its other
 * arguments, and returns Unit. Its single instance is the body of ComposableLambdaHolder's
 * composable lambda.
 */
package app.screens.lambdas;

import kotlin.jvm.functions.Function3;

import e4.m_2;

import app.util2.ScreenComposables;

import app.compose.Composer;

import kotlin.Unit;

public final class DefaultScreenAction implements Function3 {
    public static final DefaultScreenAction INSTANCE = new DefaultScreenAction();

    public final Object invoke(Object p1, Object p2, Object p3) {
        m_2 it = (m_2) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        ScreenComposables.screen(null, (Composer) p2, 0);
        return Unit.INSTANCE;
    }
}
