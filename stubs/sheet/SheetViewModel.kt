// Stand-in for Stripe's BaseSheetViewModel under this name: with its screen navigator.
package sheet

import navstack.ScreenNavigator

open class SheetViewModel(val navigator: ScreenNavigator) : Sd.d_2()
