package app.navigation2

import kotlinx.coroutines.CoroutineScope

/**
 * What a screen runs while its lifecycle is at least created (onCreated) or resumed (onResumed),
 * started by CreatedStateEffect and ResumedStateEffect; each run is cancelled when the lifecycle
 * drops below its state.
 */
interface StateEffectHost {
    suspend fun onCreated(scope: CoroutineScope)

    suspend fun onResumed(scope: CoroutineScope)
}
