/*
 * Suspend lambda that takes a LoginInfo and, when its token is empty, logs the Intercom client out
 * and clears ChatFeatureFlags.sessionActive. invoke builds a fresh instance through create, which
 * stores the argument in input, then runs invokeSuspend at once and returns y_2.a.
 */
package app.chat;

import auth.LoginInfo;

import app.util2.y3;

import io.intercom.android.sdk.Intercom;

import tf.y_2;

public final class IntercomLogoutCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object input;

    public IntercomLogoutCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        IntercomLogoutCoroutine intercomLogoutCoroutine = new IntercomLogoutCoroutine(2, continuation);
        intercomLogoutCoroutine.input = obj;
        return intercomLogoutCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((IntercomLogoutCoroutine) create((LoginInfo) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        // The logout and the flag reset happen together and only for a zero-length token, so
        // sessionActive stays as it was whenever the token is non-empty.
        if (((LoginInfo) this.input).token.length() == 0) {
            Intercom.Companion_2.client().logout();
            ChatFeatureFlags.sessionActive = false;
        }
        return y_2.a;
    }
}
