package ridephotos

import app.navigation5.ScanIdViewState

/** A reducer of the end-ride photo sheet's state; kind 0 marks the done button busy while the ride ends. */
class SheetStateAction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as ScanIdViewState).copy(doneButtonLoading = true)
}
