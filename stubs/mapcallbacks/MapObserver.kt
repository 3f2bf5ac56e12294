// Stand-in for maps-compose's map lifecycle disposer (not served): the DisposableEffect result that
// removes the lifecycle observer and the component callbacks registered for the map.
package mapcallbacks

import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

class MapObserver(
    private val lifecycle: Any?,
    private val observer: Any?,
    private val context: Context,
    private val callbacks: ComponentCallbacks,
) : DisposableEffectResult {
    override fun dispose() {
        (lifecycle as? androidx.lifecycle.Lifecycle)?.removeObserver(observer as androidx.lifecycle.LifecycleObserver)
        context.unregisterComponentCallbacks(callbacks)
    }
}
