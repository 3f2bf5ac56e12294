// Stand-in for androidx.activity.compose.BackHandlerKt: while in the composition and enabled, a
// back press goes to the latest onBack. The callback is the app's ComposeBackCallback,
// added to the dispatcher of the owner that ActivityResultOwners finds (the composition local,
// the view tree or the context), for the current lifecycle owner.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import activity.ActivityResultOwners
import activity.ComposeBackCallback
import androidx.compose.runtime.atCallSite
import androidx.compose.runtime.disposableEffectAt
import androidx.compose.runtime.rememberAt
import androidx.lifecycle.compose.LocalLifecycleOwner

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    atCallSite { backHandlerAt(it as E0.m_2, enabled, onBack) }
}

fun backHandlerAt(composer: E0.m_2, enabled: Boolean, onBack: Function0<*>) {
    val currentOnBack = E0.d_2.Z(onBack, composer)
    val callback = rememberAt(composer, emptyArray()) { ComposeBackCallback(currentOnBack, enabled) }
    (composer as E0.q_2).afterComposition { callback.isEnabled = enabled }
    val owner =
        checkNotNull(ActivityResultOwners.currentActivityResultOwner(composer)) {
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
        }
    val dispatcher = owner.onBackPressedDispatcher
    val lifecycleOwner = composer.consume(LocalLifecycleOwner)
    disposableEffectAt(composer, arrayOf(lifecycleOwner, dispatcher)) {
        dispatcher.addCallback(lifecycleOwner, callback)
        onDispose { callback.remove() }
    }
}
