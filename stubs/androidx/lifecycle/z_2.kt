// Stand-in for an R8-merged lambda class; role 5 is maps-compose's lifecycle observer of a map
// view: each lifecycle event moves the map's lifecycle and is kept in the state it was given.
package androidx.lifecycle

import androidx.compose.runtime.MutableState

class z_2(@JvmField val classId: Int, private val state: Any?, private val mapLifecycle: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        @Suppress("UNCHECKED_CAST")
        (state as? MutableState<Any?>)?.value = event
        (mapLifecycle as? maps.MapLifecycle)?.moveTo(event.targetState)
    }
}
