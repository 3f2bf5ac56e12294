/*
 * Only calls the sheet view model's clear, exactly as clearStore does.
 */
package app.wallet

import app.ui.SheetViewModel

internal suspend fun SheetViewModel.reloadStore() {
    clear()
}
