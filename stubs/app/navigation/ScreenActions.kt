// Stand-in for Stripe's edit-button lambdas of the saved-methods screens: 14 toggles editing of the
// select screen, 15 of the manage screen.
package app.navigation

import app.screens.ManageScreen
import app.screens.SavedMethodsScreen

class ScreenActions(val kind: Int, val screen: Any) : () -> Unit {
    override fun invoke() {
        if (kind == 14) (screen as SavedMethodsScreen).interactor.toggleEdit()
        else (screen as ManageScreen).interactor.toggleEdit()
    }
}
