// Stand-in for material3's SheetState and SheetValue under the code's names app.ui.sheet.SheetState
// and app.ui.sheet.SheetVisibility.
package app.ui.sheet

enum class SheetVisibility { Hidden, Expanded, PartiallyExpanded }

open class SheetState(skipPartiallyExpanded: Boolean = false) : androidx.compose.material3.SheetState(skipPartiallyExpanded)
