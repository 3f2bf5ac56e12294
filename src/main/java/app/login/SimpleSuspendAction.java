/*
 * Takes a String, ignores it, calls y3.c on its resume value and finishes with Unit.
 */
package app.login;

import app.util2.y3;

public final class SimpleSuspendAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SimpleSuspendAction(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies made by create always have arity 2, and the String argument is not kept.
        return new SimpleSuspendAction(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        return tf.y_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // An argument that is not a String fails this cast with ClassCastException.
        SimpleSuspendAction simpleSuspendAction = (SimpleSuspendAction) create((String) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = tf.y_2.a;
        simpleSuspendAction.invokeSuspend(unit);
        return unit;
    }
}
