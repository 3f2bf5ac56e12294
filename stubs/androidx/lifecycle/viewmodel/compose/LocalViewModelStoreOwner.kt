// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its real name;
// the same local as its R8 name V2.b_2.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    val current: ViewModelStoreOwner?
        get() = V2.b_2.INSTANCE.current

    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner> = V2.b_2.INSTANCE.provides(owner)
}
