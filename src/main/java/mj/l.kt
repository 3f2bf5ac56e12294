package mj

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow

/** App composable helpers under their R8 facade name. */
object l {
    /** The text of [key] in the localized strings. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun i(strings: cj.a_2, key: String, composer: E0.m_2?): String = strings.a(key)

    /** Runs [action] each time [flow] emits while in the composition (the latest action given). */
    @JvmStatic
    fun a(flow: Flow<*>, action: () -> Any?, composer: E0.m_2?, changed: Int) {
        val current = rememberUpdatedState(action)
        LaunchedEffect(flow) { flow.collect { current.value() } }
    }
}
