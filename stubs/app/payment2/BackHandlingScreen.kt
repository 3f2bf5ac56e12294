// Stand-in for Stripe's BaseSheetActivity: its view model handles back presses.
package app.payment2

class BackHandlingScreen(private val viewModel: ViewModel) {
    fun viewModel(): ViewModel = viewModel

    /** Stand-in for the sheet view model's back handling: counts the back presses. */
    class ViewModel {
        var backPresses = 0

        fun handleBackPressed() {
            backPresses++
        }
    }
}
