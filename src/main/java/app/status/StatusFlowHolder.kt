package app.status

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The view model whose status flow ScreenBindingFactory kind 5 shares in its scope. Only merged
 * library code reaches it; it holds what it is given.
 */
class StatusFlowHolder(@JvmField val flowSupplier: javax.inject.Provider<Flow<*>>) : ViewModel()
