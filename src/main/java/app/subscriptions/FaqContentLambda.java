/*
 * Stateless Function4 singleton. invoke casts its first three arguments and unboxes the fourth. It
 * then calls O3_2.c with only the composer and flag 0, and returns tf.y_2.a.
 */
package app.subscriptions;

import kotlin.jvm.functions.Function4;

import Y.i_2;

import e4.m_2;

import i7.O3_2;

import tf.y_2;

public final class FaqContentLambda implements Function4 {
    public static final FaqContentLambda INSTANCE = new FaqContentLambda();

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object flagsObject) {
        i_2 scope = (i_2) scopeObject;
        m_2 homeRoute = (m_2) entryObject;
        E0.m_2 composer = (E0.m_2) composerObject;
        ((Number) flagsObject).intValue();
        O3_2.c(null, composer, 0);
        return y_2.a;
    }
}
