package app.navigation2

import kotlinx.coroutines.CoroutineScope

/** The block ResumedStateEffect repeats while the lifecycle is resumed: the host's onResumed. */
class ResumedStateBlock(private val host: StateEffectHost) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.onResumed(scope)
}
