// Stand-in for Stripe's sheet NavigationHandler: the back stack of screens, and whether it closed.
package navstack

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

class ScreenNavigator {
    val backStack = MutableStateFlow<List<TargetScreen>>(listOf(ScreenEntries.LOADING))
    val closed = AtomicBoolean(false)
}
