// A readable alias of lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras):
// the view model of that class in the owner's store, made by the factory (or the owner's default
// one) through the served ViewModelProvider. The composer is not needed for the lookup.
package app.util2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModelProviderHelper {
    @JvmStatic
    fun get(
        modelClass: Class<out ViewModel>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Any?,
    ): ViewModel {
        val provider = if (factory != null) {
            ViewModelProvider.create(owner.viewModelStore, factory, extras)
        } else {
            ViewModelProvider.create(owner, extras = extras)
        }
        return provider.get(modelClass.kotlin)
    }
}
