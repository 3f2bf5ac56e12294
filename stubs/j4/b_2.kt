// Stand-in for androidx.paging's PagingDataPresenter under its R8 name (androidx.paging (its Android artifacts are not served; library code merged into the app)): a = its main context; the events it was handed.
package j4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class b_2(@JvmField val a: CoroutineContext = Dispatchers.Main) {
    @JvmField
    val events: MutableList<Any?> = ArrayList()
}
