package app.wallet

import androidx.compose.material3.SheetValue
import app.ui.SheetViewModel

/**
 * Uses PartiallyExpanded when that anchor exists, otherwise falls back to Expanded.
 */
suspend fun expandSheetEffect(viewModel: SheetViewModel) {
    viewModel.animateTo(
        if (viewModel.stateHolder.value.anchors.containsKey(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded else SheetValue.Expanded
    )
}
