/*
 * Composable content body kept as one shared instance. It casts its arguments, reads the change
 * value only as an int, and calls c5_2.a with null, the current composer and 0, returning the unit
 * value.
 */
package app.issues;

import e4.m_2;

import app.codec.c5_2;

import tf.y_2;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        m_2 contentScope = (m_2) scope;
        E0.m_2 currentComposer = (E0.m_2) composer;
        ((Number) changed).intValue();
        c5_2.a(null, currentComposer, 0);
        return y_2.a;
    }
}
