package observers

import androidx.lifecycle.LifecycleObserver

/** An observer of a screen's lifecycle, removed when the screen leaves. */
interface LifecycleWatcher : LifecycleObserver
