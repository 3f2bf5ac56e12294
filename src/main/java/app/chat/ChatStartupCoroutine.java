/*
 * Suspend lambda that receives a CoroutineScope and passes three watchers to A_2.z, two built on
 * the store Flow and one on the w0_2 config. create copies store and config into a new instance
 * and records the scope, and invoke runs invokeSuspend on it at once. The body returns y_2.a after
 * the three calls.
 */
package app.chat;

import Tf.A_2;
import kotlinx.coroutines.CoroutineScope;

import Wf.w0_2;

import app.util2.y3;

public final class ChatStartupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final w0_2 config;
    public final kotlinx.coroutines.flow.Flow store;

    public ChatStartupCoroutine(kotlinx.coroutines.flow.Flow store, w0_2 config, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.config = config;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ChatStartupCoroutine chatStartupCoroutine = new ChatStartupCoroutine(this.store, this.config, continuation);
        chatStartupCoroutine.scope = obj;
        return chatStartupCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ChatStartupCoroutine) create((CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(tf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // The order is store watcher, then config watcher, then store-update watcher, and all
        // three get the same scope and the same null, 0 and 3 arguments.
        A_2.z(scope, null, 0, new ChatStoreWatcher(this.store, null), 3);
        A_2.z(scope, null, 0, new ChatConfigWatcher(this.config, null), 3);
        A_2.z(scope, null, 0, new ChatStoreUpdateWatcher(this.store, null), 3);
        return tf.y_2.a;
    }
}
