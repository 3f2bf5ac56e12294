/*
 * Animates the sheet to its first open position when the top-up sheet opens.
 */
package app.wallet

import androidx.compose.material3.SheetValue
import app.ui.SheetViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun expandSheetEffect(viewModel: SheetViewModel) {
    // PartiallyExpanded wins whenever the current anchors define it, otherwise Expanded; a sheet
    // anchored only at Hidden and Expanded therefore goes to Expanded.
    viewModel.animateTo(
        if (viewModel.stateHolder.value.anchors.containsKey(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded else SheetValue.Expanded
    )
}

/** expandSheetEffect as the coroutine body that the top-up sheet's opening launches. */
class ExpandSheetEffect(private val viewModel: SheetViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        expandSheetEffect(viewModel)
    }
}
