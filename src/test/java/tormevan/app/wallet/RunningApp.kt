package tormevan.app.wallet

import android.os.Looper
import androidx.compose.ui.platform.Node
import app.di.AppComponent
import app.navigation3.NavigationEvent
import app.navigation3.ScreenViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tormevan.app.RiderApplication
import tormevan.app.Screen
import tormevan.app.features.SecondActivity

/**
 * The app as Screen.start() starts it with a rider signed in, so the splash goes on to the home
 * screen; its drawer's items and the app's own navigator open the other routes.
 */
class RunningApp {
    private val component = (RuntimeEnvironment.getApplication() as RiderApplication).appComponent
    val navigator = AppComponent.screen(component).get() as ScreenViewModel
    val activity: SecondActivity

    init {
        activity = Screen.startSignedIn()
        waitFor("the home screen") { route() == "homeRoute" && screen().find("home.menu") != null }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the drawer and clicks its item [key]. */
    fun drawer(key: String): RunningApp {
        screen().find("home.menu")!!.click()
        Screen.settle()
        screen().find(key)!!.click()
        Screen.settle()
        return this
    }

    fun open(event: NavigationEvent): RunningApp {
        navigator.navigate(event)
        Screen.settle()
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
