package tormevan.app.wallet

import android.os.Looper
import androidx.compose.ui.platform.Node
import app.di.AppComponent
import app.navigation3.NavigationEvent
import app.navigation3.ScreenViewModel
import org.robolectric.Shadows.shadowOf
import tormevan.app.RiderApplication
import tormevan.app.Screen
import tormevan.app.features.SecondActivity

/** The app as Screen.start() starts it, with its own navigator to send the events that open a route. */
class RunningApp {
    val activity: SecondActivity = Screen.start().get()
    val navigator = AppComponent.screen((activity.application as RiderApplication).appComponent).get() as ScreenViewModel

    init {
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun open(event: NavigationEvent): RunningApp {
        navigator.navigate(event)
        idle()
        return this
    }

    fun screen(): Node = Screen.compose(activity)!!

    /** The route pattern of the top back stack entry. */
    fun route(): String? = navigator.controller!!.currentBackStackEntry!!.b.i

    fun waitFor(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (check()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("no $what in\n" + Screen.dump(activity))
            Thread.sleep(10)
        }
    }
}
