/*
 * Suspending effect that awaits viewModel.sheetState() and discards its result.
 */
package app.wallet

import app.ui.SheetViewModel

suspend fun checkSheetStateEffect(viewModel: SheetViewModel) {
    viewModel.sheetState()
}
