package tormevan.app.account

import android.os.Looper
import androidx.compose.ui.platform.Node
import app.di.AppComponent
import app.navigation3.ScreenViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tormevan.app.RiderApplication
import session.SessionManager
import tormevan.app.Screen
import tormevan.app.features.SecondActivity

/**
 * The app as a rider uses it: started as the host starts it ([signedIn]: with a rider's token
 * kept), past the splash, read and worked through its node tree.
 */
class Rider(signedIn: Boolean = false) {
    private val component = (RuntimeEnvironment.getApplication() as RiderApplication).appComponent
    private val controller = run {
        if (signedIn) (component.sessionManager.get() as SessionManager).saveToken("token-1")
        Screen.start()
    }
    val activity: SecondActivity = controller.get()
    val navigator = AppComponent.screen(component).get() as ScreenViewModel

    init {
        until { route() != "splashRoute" }
    }

    companion object {
        /** Signed out: the registration form, once the backend's sign-up settings are in. */
        fun registering() = Rider().apply { until { screen().find("signup.phone") != null } }

        /** Signed in: the home graph. */
        fun signedIn() = Rider(signedIn = true).apply { until { screen().find("home.menu") != null } }
    }

    /** The app started again: this activity ends and a new one starts, with what the app keeps (its session's token). */
    fun restart(): Rider {
        controller.pause().stop().destroy()
        return Rider()
    }

    /** The session's token as the app's preferences keep it for the next start. */
    fun storedToken(): String = conversion.storedToken(component.converter.get() as androidx.datastore.core.DataStore<*>)

    /** Sends [event] as the app's own code sends it, and lets the navigator carry it out. */
    fun go(event: app.navigation3.NavigationEvent) {
        navigator.navigate(event)
        idle()
    }

    fun screen(): Node = Screen.compose(activity)!!

    fun node(text: String): Node = checkNotNull(screen().find(text)) { "no $text in\n" + screen().dump() }

    fun click(text: String) {
        node(text).click()
        idle()
    }

    /** Types into the field whose label is [label]. */
    fun type(label: String, text: String) {
        node(label).type(text)
        idle()
    }

    /** The routes on the back stack, graphs left out, bottom first. */
    fun routes(): List<String?> = navigator.controller!!.g.filter { it.b.kind != e4.y_2.GRAPH }.map { it.route }

    fun route(): String? = routes().lastOrNull()

    /** Ticks the checkbox that [label] names. */
    fun tick(label: String) {
        node(label).parent.findKind("Checkbox").click()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and the backend's threads run until [done] holds (five seconds at most). */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out at ${routes()}:\n" + screen().dump() }
            Thread.sleep(10)
        }
    }
}
