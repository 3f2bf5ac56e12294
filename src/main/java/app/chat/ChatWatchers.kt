@file:JvmName("ChatWatchers")

package app.chat

import auth.LoginInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/*
 * The watchers that ChatStartupCoroutine (Zendesk) and ChatSessionCoroutine (Intercom) launch: each
 * collects the stored login (the store, LoginInfo values) or the signed-in user (the config, User
 * values) and hands every value to the chat coroutine that acts on it.
 */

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

/** Intercom: a signed-in user marks the chat session active (IntercomLogoutCoroutine clears it). */
class SessionConfigWatcher(private val config: Flow<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = config.filterNotNull().collect { ChatFeatureFlags.sessionActive = true }
}

/** Intercom: a signed-out login logs out of Intercom. */
class SessionStoreWatcher(private val store: Flow<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.collectWith { IntercomLogoutCoroutine(2, null) }
}
