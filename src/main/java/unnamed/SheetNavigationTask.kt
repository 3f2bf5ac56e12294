package unnamed

import B0.T2_2
import e4.E_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine of a throttled tap in a sheet (ActionRunner kind 3): it hides the sheet, then
 * leaves the sheet's screen through the navigator.
 */
class SheetNavigationTask(
    private val navigator: E_2,
    private val sheet: T2_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.hide()
        navigator.popBackStack()
    }
}
