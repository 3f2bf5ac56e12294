/*
 * Hides the sheet and starts the ride only when there are fewer than two parking ids and both
 * flags are null.
 */
package app.booking

import app.ui.sheet.SheetState

suspend fun parkingWarningCheck(
    menuOpen: Boolean?,
    quickPick: Boolean?,
    parkingIds: List<Any?>,
    sheetState: SheetState,
    onStartRide: () -> Unit,
) {
    if (parkingIds.size >= 2) return
    if (menuOpen != null || quickPick != null) return
    sheetState.hide()
    onStartRide()
}
