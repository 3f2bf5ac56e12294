package taxi

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.gms.maps.model.Polyline
import kotlin.jvm.internal.Ref

/** Removes from the map the polyline that a route-drawing effect added ([kind] 1), when it leaves. */
class PolylineDisposer(private val kind: Int, private val polyline: Ref.ObjectRef<Polyline>) : DisposableEffectResult {
    override fun dispose() {
        polyline.element?.remove()
    }
}
