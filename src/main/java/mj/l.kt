package mj

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow

/** App composable helpers under their R8 facade name. */
object l {
    /** Runs [action] each time [flow] emits while in the composition (the latest action given). */
    @JvmStatic
    fun a(flow: Flow<*>, action: () -> Any?, composer: E0.m_2?, changed: Int) {
        val current = rememberUpdatedState(action)
        LaunchedEffect(flow) { flow.collect { current.value() } }
    }
}
