/*
 * Suspend lambda that takes a LoginInfo and resets the Zendesk Chat identity when the login token
 * is empty. invoke builds a fresh instance through create, which stores the argument in loginInfo,
 * then runs invokeSuspend on it at once. The body never suspends and returns y_2.a, the Unit
 * value.
 */
package app.chat;

import auth.LoginInfo;

import app.util2.y3;

import tf.y_2;

import zendesk.chat.Chat;

public final class ChatIdentityResetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object loginInfo;

    public ChatIdentityResetCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ChatIdentityResetCoroutine chatIdentityResetCoroutine = new ChatIdentityResetCoroutine(2, continuation);
        chatIdentityResetCoroutine.loginInfo = obj;
        return chatIdentityResetCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ChatIdentityResetCoroutine) create((LoginInfo) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        // Only a zero-length token triggers the reset, and any non-empty token leaves the identity
        // alone. A null token would throw a NullPointerException here.
        if (((LoginInfo) this.loginInfo).token.length() == 0) {
            Chat.INSTANCE.resetIdentity();
        }
        return y_2.a;
    }
}
