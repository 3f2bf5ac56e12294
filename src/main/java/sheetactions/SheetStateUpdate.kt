package sheetactions

import sheet.ModalSheetState

/** Hides a modal sheet once its choice is made. */
class SheetStateUpdate(private val sheetState: ModalSheetState) {
    suspend fun run() {
        sheetState.hide()
    }
}
