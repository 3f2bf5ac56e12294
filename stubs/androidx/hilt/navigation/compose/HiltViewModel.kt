// Stands in for androidx.hilt.navigation.compose's hiltViewModel (not served): the view model of
// the current view-model-store owner, made the first time by the Hilt view-model factory.
@file:JvmName("HiltViewModelKt")

package androidx.hilt.navigation.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.defaultCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner =
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        },
    key: String? = null,
): VM = viewModel(
    VM::class,
    viewModelStoreOwner,
    key,
    h7.x2_2.b(viewModelStoreOwner, E0.q_2.current()),
    defaultCreationExtras(viewModelStoreOwner),
)
