/*
 * Suspend lambda that takes a User and hands its name, email and phone number to Zendesk Chat as
 * visitor info. create stores the argument in user, and invoke runs invokeSuspend on that new
 * instance at once. It does not suspend and returns y_2.a.
 */
package app.chat;

import app.util2.y3;

import tormevan.rider.data.user.User;

import tf.y_2;

import zendesk.chat.Chat;
import zendesk.chat.ChatProvidersConfiguration;
import zendesk.chat.VisitorInfo;

public final class ChatVisitorInfoCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object user;

    public ChatVisitorInfoCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ChatVisitorInfoCoroutine chatVisitorInfoCoroutine = new ChatVisitorInfoCoroutine(2, continuation);
        chatVisitorInfoCoroutine.user = obj;
        return chatVisitorInfoCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ChatVisitorInfoCoroutine) create((User) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.c(obj);
        User user = (User) this.user;
        // Each run builds a new VisitorInfo from the user's current fields and wraps it in a new
        // ChatProvidersConfiguration. Visitor info is the only thing set on that builder. Any null
        // field is passed through unchanged.
        Chat.INSTANCE.setChatProvidersConfiguration(ChatProvidersConfiguration.builder().withVisitorInfo(VisitorInfo.builder().withName(user.name).withEmail(user.email).withPhoneNumber(user.phoneNumber).build()).build());
        return y_2.a;
    }
}
