// Stands in for androidx.navigation's NavBackStackEntry (R8 name e4.m_2; not served): one entry of
// a controller's back stack, owning its lifecycle, view models and saved state, with a
// SavedStateHandle that holds the route's arguments and the results other screens set on it.
package e4

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.savedState
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import java.util.UUID

open class m_2(
    /** The destination this entry shows (NavBackStackEntry.destination). */
    @JvmField val b: y_2,
    /** The arguments read from the route this entry was navigated to. */
    @JvmField val arguments: Map<String, Any?>,
) : LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {

    @JvmField val id: String = UUID.randomUUID().toString()
    @JvmField val destination: y_2 = b

    /** The saveable values of this entry's content, kept while it is out of the composition. */
    @JvmField val saveableValues: MutableMap<Any, Any> = HashMap()

    /** The route pattern of this entry's destination. */
    val route: String? get() = b.i
    @JvmField val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    private val store = ViewModelStore()
    private val savedStateController = SavedStateRegistryController.create(this)
    private var maxState = Lifecycle.State.CREATED
    private var hostState = Lifecycle.State.CREATED

    /** The entry's own handle: the route's arguments, then whatever results are set on it. */
    val savedStateHandle: SavedStateHandle = SavedStateHandle(arguments)

    init {
        savedStateController.performAttach()
        savedStateController.performRestore(null)
        enableSavedStateHandles()
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore: ViewModelStore get() = store
    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy { SavedStateViewModelFactory() }

    /** The extras a view model of this entry is made with: its owners and its route's arguments. */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@m_2)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@m_2)
            set(DEFAULT_ARGS_KEY, savedState(arguments))
        }

    /** What the entry holds by key: its route's arguments and the values set on its saved state since. */
    fun arguments(): Map<String, Any?> = savedStateHandle.keys().associateWith { savedStateHandle.get<Any?>(it) }

    /** getSavedStateHandle under R8's name and the readable alias the callers use. */
    fun b(): SavedStateHandle = savedStateHandle
    fun savedState(): SavedStateHandle = savedStateHandle

    /** Moves the entry to the lower of the controller's and its host's states. */
    fun setMaxLifecycle(state: Lifecycle.State) { maxState = state; update() }

    fun setHostLifecycle(state: Lifecycle.State) { hostState = state; update() }

    private fun update() {
        val target = if (maxState == Lifecycle.State.DESTROYED) maxState else minOf(maxState, hostState)
        if (lifecycleRegistry.currentState == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) return
        lifecycleRegistry.currentState = target
        if (target == Lifecycle.State.DESTROYED) store.clear()
    }

    override fun toString(): String = "BackStackEntry(${b.i}, $arguments)"
}
