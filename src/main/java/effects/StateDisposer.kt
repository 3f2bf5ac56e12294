package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/** What a DisposableEffect over [state] leaves behind ([kind] 0 or 2); it has nothing to undo. */
class StateDisposer(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
    }
}
