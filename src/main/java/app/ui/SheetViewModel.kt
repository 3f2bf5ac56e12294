package app.ui

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * The ui-kit bottom sheet's state: the values the sheet can rest at (its anchors: no half-open
 * stop when it skips it) and the moves between them.
 */
open class SheetViewModel(skipPartiallyExpanded: Boolean) : B0.T2_2(skipPartiallyExpanded) {
    class Anchors(val anchors: Map<SheetValue, Float>)

    val stateHolder: State<Anchors> = mutableStateOf(
        Anchors(
            if (skipPartiallyExpanded) mapOf(SheetValue.Hidden to 1f, SheetValue.Expanded to 0f)
            else mapOf(SheetValue.Hidden to 1f, SheetValue.PartiallyExpanded to 0.5f, SheetValue.Expanded to 0f)
        )
    )

    /** Opens the sheet. */
    suspend fun sheetState() = show()

    /** Closes the sheet. */
    suspend fun clear() = hide()

    suspend fun animateTo(value: SheetValue) {
        when (value) {
            SheetValue.Hidden -> hide()
            SheetValue.Expanded -> expand()
            SheetValue.PartiallyExpanded -> partialExpand()
        }
    }
}
