package app.navigation2

import kotlinx.coroutines.CoroutineScope

/** The block CreatedStateEffect repeats while the lifecycle is created: the host's onCreated. */
class CreatedStateBlock(private val host: StateEffectHost) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.onCreated(scope)
}
