// Stand-in for Stripe's AutocompleteViewModel: the query it was last asked for (there is no places
// service, so it has no predictions).
package xd

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class D_2 : ViewModel() {
    val query = MutableStateFlow("")
    val predictions = MutableStateFlow<List<Any>>(emptyList())
}
