package app.selection

import app.navigation3.ScreenViewModel

/**
 * The view model of the selection dialog (selectionRoute): its own navigator, which closes the
 * dialog with the chosen item's result (ActionRunnable kind 21).
 */
class SelectionViewModel : ScreenViewModel()
