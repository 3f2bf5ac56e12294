// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult and
// ManagedActivityResultLauncher: a launcher remembered at its place, registered with the
// activity-result registry of the current owner while it stays in the composition; a result goes
// to the latest onResult. Launching goes through the app's ActivityResultLauncherImpl
// and the holder it reads.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import activity.ActivityResultLauncherImpl
import activity.BackDispatcherOwners
import activity.LauncherHolder
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.atCallSite
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import java.util.UUID

open class ManagedActivityResultLauncher<I, O>(
    private val launcher: ActivityResultLauncherImpl,
    private val currentContract: State<ActivityResultContract<I, O>>,
) : f.h_2<I>() {
    val contract: ActivityResultContract<I, O>
        get() = currentContract.value

    override fun a(input: Any?, options: b2.f_2?) {
        launcher.a(input, options)
    }

    override fun b() {
        launcher.b()
    }
}

fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> = atCallSite { composer ->
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val key = remember { UUID.randomUUID().toString() }
    val registry: ActivityResultRegistry =
        checkNotNull(BackDispatcherOwners.currentBackDispatcherOwner(composer as E0.m_2)) {
            "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
        }.activityResultRegistry
    val holder = remember { LauncherHolder() }
    val launcher = remember { ManagedActivityResultLauncher(ActivityResultLauncherImpl(holder), currentContract) }
    DisposableEffect(registry, key, contract) {
        holder.launcher = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose {
            holder.launcher?.b()
            holder.launcher = null
        }
    }
    launcher
}
