/*
 * A suspending call that only runs the sheet view model's clear.
 */
package app.wallet

import app.ui.SheetViewModel

internal suspend fun SheetViewModel.clearStore() {
    clear()
}
