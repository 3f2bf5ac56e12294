package app.chat;

import auth.LoginInfo;

import app.util2.y3;

import tf.y_2;

import zendesk.chat.Chat;

/**
 * Runs for every LoginInfo emission, but acts only when the token is empty.
 */
public final class ChatIdentityResetCoroutine extends Af.j_2 implements Hf.d_2 {
    public Object loginInfo;

    public ChatIdentityResetCoroutine(int arity, yf.f_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final yf.f_2 create(Object obj, yf.f_2 continuation) {
        ChatIdentityResetCoroutine chatIdentityResetCoroutine = new ChatIdentityResetCoroutine(2, continuation);
        chatIdentityResetCoroutine.loginInfo = obj;
        return chatIdentityResetCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ChatIdentityResetCoroutine) create((LoginInfo) object, (yf.f_2) object2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        // An empty token means signed out. Resetting the chat identity here keeps the next user
        // from inheriting the previous visitor. Non-empty tokens leave the identity alone.
        if (((LoginInfo) this.loginInfo).token.length() == 0) {
            Chat.INSTANCE.resetIdentity();
        }
        return y_2.a;
    }
}
