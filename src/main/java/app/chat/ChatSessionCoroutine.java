/*
 * Suspend lambda that receives a CoroutineScope and passes two watchers to A_2.z:
 * SessionConfigWatcher over the w0_2 config and SessionStoreWatcher over the store Flow. create
 * copies config and store into a new instance and records the scope. invoke runs invokeSuspend on
 * that instance straight away, and it returns y_2.a after both calls.
 */
package app.chat;

import Tf.A_2;
import kotlinx.coroutines.CoroutineScope;

import Wf.w0_2;

import app.util2.y3;

public final class ChatSessionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final w0_2 config;
    public final kotlinx.coroutines.flow.Flow store;

    public ChatSessionCoroutine(kotlinx.coroutines.flow.Flow store, w0_2 config, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.config = config;
        this.store = store;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        w0_2 config = this.config;
        ChatSessionCoroutine chatSessionCoroutine = new ChatSessionCoroutine(this.store, config, continuation);
        chatSessionCoroutine.scope = obj;
        return chatSessionCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ChatSessionCoroutine) create((CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(tf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Both calls get the same scope and the same null, 0 and 3 arguments; only the watcher
        // differs, and the config watcher is passed first.
        A_2.z(scope, null, 0, new SessionConfigWatcher(this.config, null), 3);
        A_2.z(scope, null, 0, new SessionStoreWatcher(this.store, null), 3);
        return tf.y_2.a;
    }
}
