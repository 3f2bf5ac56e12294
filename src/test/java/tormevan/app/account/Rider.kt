package tormevan.app.account

import android.os.Looper
import androidx.compose.ui.platform.Node
import app.di.AppComponent
import app.navigation3.NavigateTo
import app.navigation3.ScreenViewModel
import org.robolectric.Shadows.shadowOf
import tormevan.app.RiderApplication
import tormevan.app.Screen

/** The app as a rider uses it: started as the host starts it, read and worked through its node tree. */
class Rider {
    val activity = Screen.start().get()
    val navigator = AppComponent.screen((activity.application as RiderApplication).appComponent).get() as ScreenViewModel

    init {
        idle()
    }

    /** The registration graph, where the splash sends a rider who is not signed in (the splash leaves the back stack). */
    fun toRegistration(): Rider = apply { go(NavigateTo("registrationGraph", e4.H_2(true, false, "splashRoute", true, false, -1, -1, -1, -1), null)) }

    companion object {
        /** The registration form, once the backend's sign-up settings are in. */
        fun registering() = Rider().toRegistration().apply { until { screen().find("signup.phone") != null } }
    }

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

    fun route(): String? = routes().last()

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
