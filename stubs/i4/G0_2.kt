// Stand-in for the collect block of androidx.paging's PagingDataPresenter under its R8 name (androidx.paging (its Android artifacts are not served; library code merged into the app)): on the presenter's context it hands the event to the presenter.
package i4

import kotlinx.coroutines.CoroutineScope

class G0_2(
    private val event: O_2,
    private val presenter: j4.b_2,
    @JvmField val data: B0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.events.add(event)
    }
}
