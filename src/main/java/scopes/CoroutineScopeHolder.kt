package scopes

import components.ComponentState

/**
 * What a DisposableEffect starts in its scope (RouteLambda case 12, through LaunchBlock) and
 * releases when it leaves (DisposeAction mode 2): whether it is started.
 */
class CoroutineScopeHolder : ComponentState {
    var started = false
        private set

    suspend fun start() {
        started = true
    }

    override suspend fun release() {
        started = false
    }
}
