package app.navigation3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import e4.E_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The app's navigator: screens and view models send it navigation events, which the nav host's
 * collector carries out on the controller in the order they were sent, and they read and leave
 * results in the saved state of the back stack entry of a route.
 */
open class ScreenViewModel : ViewModel(), app.payments.ErrorHolder {
    /** The navigation events not yet carried out. */
    val events = Channel<NavigationEvent>(Channel.UNLIMITED)

    /** The events, each received by one collector. */
    val state: Flow<NavigationEvent> = events.receiveAsFlow()

    /** Busy signals of the screens that wait on a navigation. */
    val signals = Channel<Boolean>(Channel.CONFLATED)

    /** The controller of the nav host these events are carried out on. */
    var controller: E_2? = null
        private set

    val scope: CoroutineScope get() = viewModelScope

    /** The view state of a screen whose view model keeps one; null for the others. */
    open val stateHolder: statehold.StateHolder? get() = null

    /** The navigator a view model that is one hands on to. */
    val navigator: ScreenViewModel get() = this

    fun attach(controller: E_2) {
        this.controller = controller
    }

    fun navigate(event: NavigationEvent) {
        events.trySend(event)
    }

    fun send(event: NavigationEvent) = navigate(event)

    fun c(event: kj.d_2) = navigate(event as NavigationEvent)

    /** Goes to the home graph at the end of registration (the registration graph leaves the back stack). */
    fun navigateToHome() = navigate(util.Destinations.afterRegistration())

    /**
     * Opens the payment page [paymentUrl] of a payment started on [route]: in the browser when
     * [openInBrowser], otherwise in the web payment screen, which returns to [returnRoute] (or to
     * itself when null) once it is done.
     */
    override fun startPayment(paymentUrl: String?, route: String?, returnRoute: String?, openInBrowser: Boolean) {
        if (openInBrowser) {
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(paymentUrl))
            controller?.context?.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            val args = tormevan.app.ui.screens.webpayment.WebPaymentArgs(paymentUrl, route, returnRoute)
            val json = ArgsJson(ArgsJsonOptions(1)).adapter(args.javaClass).toJson(args)
            val encoded = java.net.URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
            navigate(NavigateTo("webPaymentRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), null, null))
        }
    }

    /** Drops the events not yet carried out. */
    fun clear() {
        while (events.tryReceive().isSuccess) {
            // dropped
        }
    }

    /** The saved state of the topmost back stack entry of [route]: its arguments and the results left for it. */
    fun savedStateFor(route: String): SavedStateHandle =
        checkNotNull(controller) { "No nav host is attached to the navigator" }.getBackStackEntry(route).savedStateHandle

    fun resultsFor(route: String): SavedStateHandle = savedStateFor(route)

    fun resultFor(route: String): SavedStateHandle = savedStateFor(route)

    fun routeStateHandle(route: String): SavedStateHandle = savedStateFor(route)

    fun forRoute(route: String): SavedStateHandle = savedStateFor(route)

    /** Leaves [value] under [key] for [route], or for the entry below the top one when [route] is null. */
    fun setResult(key: String, route: String?, value: Any?) {
        val handle = if (route != null) {
            savedStateFor(route)
        } else {
            val previous = checkNotNull(controller) { "No nav host is attached to the navigator" }.previousBackStackEntry
            previous?.savedStateHandle ?: return
        }
        handle[key] = value
    }
}
