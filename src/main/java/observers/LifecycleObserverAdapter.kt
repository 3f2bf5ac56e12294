package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle observer a DisposableEffect adds (RouteLambda case 13) and removes when it leaves
 * (DisposeAction mode 3): [kind] 0 hands each event on to [host].
 */
class LifecycleObserverAdapter(private val kind: Int, private val host: LifecycleObserverHost) : LifecycleWatcher, LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        host.onLifecycleEvent(event)
    }
}

/** What follows a screen's lifecycle events. */
fun interface LifecycleObserverHost {
    fun onLifecycleEvent(event: Lifecycle.Event)
}
