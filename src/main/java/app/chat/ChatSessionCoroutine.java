package app.chat;

import Tf.A_2;
import Tf.y_2;

import Wf.w0_2;

import app.util2.y3;

/**
 * Works like ChatStartupCoroutine but starts only the two session watchers. Store and config carry
 * over to each instance made by create.
 */
public final class ChatSessionCoroutine extends Af.j_2 implements Hf.d_2 {
    public Object scope;
    public final w0_2 config;
    public final Wf.j_2 store;

    public ChatSessionCoroutine(Wf.j_2 store, w0_2 config, yf.f_2 continuation) {
        super(2, continuation);
        this.config = config;
        this.store = store;
    }

    @Override
    public final yf.f_2 create(Object obj, yf.f_2 continuation) {
        w0_2 config = this.config;
        ChatSessionCoroutine chatSessionCoroutine = new ChatSessionCoroutine(this.store, config, continuation);
        chatSessionCoroutine.scope = obj;
        return chatSessionCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ChatSessionCoroutine) create((y_2) object, (yf.f_2) object2)).invokeSuspend(tf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        y_2 scope = (y_2) this.scope;
        // Both watchers share the scope passed to create. The method returns unit after the second
        // call.
        A_2.z(scope, null, 0, new SessionConfigWatcher(this.config, null), 3);
        A_2.z(scope, null, 0, new SessionStoreWatcher(this.store, null), 3);
        return tf.y_2.a;
    }
}
