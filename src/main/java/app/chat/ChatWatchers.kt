@file:JvmName("ChatWatchers")

package app.chat

import app.di.AppComponent
import auth.LoginInfo
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import payments.PaymentComponent
import session.SessionManager
import tormevan.rider.data.user.User

/*
 * The watchers that ChatStartupCoroutine (Zendesk) and ChatSessionCoroutine (Intercom) launch: each
 * collects the stored login (the store, LoginInfo values) or the signed-in user (the config, User
 * values) and hands every value to the chat coroutine that acts on it.
 */

/**
 * The app's start runs the enabled chat's coroutine in [scope] (the activity's): Intercom's session
 * watchers, Zendesk's start-up ones, over the stored login (the session's token) and the session's
 * user.
 */
fun startChatWatchers(component: AppComponent, scope: CoroutineScope) {
    val store = (component.sessionManager.get() as SessionManager).token.map { LoginInfo(it, "") }
    val config = (AppComponent.paymentComponent(component).get() as PaymentComponent).user
    if (ChatFeatureFlags.featureEnabled) Tf.A_2.z(scope, null, 0, ChatSessionCoroutine(store, config, null), 3)
    if (ChatConfigProvider.featureEnabled) Tf.A_2.z(scope, null, 0, ChatStartupCoroutine(store, config, null), 3)
}

@Suppress("UNCHECKED_CAST")
private suspend fun Flow<*>.collectWith(action: () -> Any) {
    collect { value -> (action() as suspend (Any?) -> Any?).invoke(value) }
}

/** Zendesk: a signed-out login resets the chat identity. */
class ChatStoreWatcher(private val store: Flow<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.collectWith { ChatIdentityResetCoroutine(2, null) }
}

/** Zendesk: each signed-in user becomes the chat's visitor info. */
class ChatConfigWatcher(private val config: Flow<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = config.filterNotNull().collectWith { ChatVisitorInfoCoroutine(2, null) }
}

/** Zendesk: the chat keeps the stored login's token as its current id. */
class ChatStoreUpdateWatcher(private val store: Flow<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.collect { ChatConfigProvider.currentId = (it as LoginInfo).token }
}

/**
 * Intercom: a signed-in user is identified to the chat (logged in by phone number once, then its
 * name, e-mail and phone updated), and the chat session is active (IntercomLogoutCoroutine ends it).
 */
class SessionConfigWatcher(private val config: Flow<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = config.filterNotNull().collect {
        val user = it as User
        val attributes = UserAttributes.Builder().withName(user.name).withEmail(user.email).withPhone(user.phoneNumber).build()
        if (ChatFeatureFlags.sessionActive) {
            Intercom.Companion_2.client().updateUser(attributes)
        } else {
            Intercom.Companion_2.client().loginIdentifiedUser(Registration.create().withUserId(user.phoneNumber).withUserAttributes(attributes))
        }
        ChatFeatureFlags.sessionActive = true
    }
}

/** Intercom: a signed-out login logs out of Intercom. */
class SessionStoreWatcher(private val store: Flow<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.collectWith { IntercomLogoutCoroutine(2, null) }
}
