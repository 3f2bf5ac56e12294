package app.chat;

import Tf.A_2;
import Tf.y_2;

import Wf.w0_2;

import app.util2.y3;

/**
 * Each create call builds a fresh instance that carries the same store and config, so every run
 * gets its own scope.
 */
public final class ChatStartupCoroutine extends Af.j_2 implements Hf.d_2 {
    public Object scope;
    public final w0_2 config;
    public final Wf.j_2 store;

    public ChatStartupCoroutine(Wf.j_2 store, w0_2 config, yf.f_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.config = config;
    }

    @Override
    public final yf.f_2 create(Object obj, yf.f_2 continuation) {
        ChatStartupCoroutine chatStartupCoroutine = new ChatStartupCoroutine(this.store, this.config, continuation);
        chatStartupCoroutine.scope = obj;
        return chatStartupCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ChatStartupCoroutine) create((y_2) object, (yf.f_2) object2)).invokeSuspend(tf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        y_2 scope = (y_2) this.scope;
        // Three watchers are handed to A_2.z with the same scope. The method returns unit right
        // after the third call.
        A_2.z(scope, null, 0, new ChatStoreWatcher(this.store, null), 3);
        A_2.z(scope, null, 0, new ChatConfigWatcher(this.config, null), 3);
        A_2.z(scope, null, 0, new ChatStoreUpdateWatcher(this.store, null), 3);
        return tf.y_2.a;
    }
}
