@file:JvmName("RootNavHostKt")

package tormevan.app.features

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.di.AppComponent
import app.navigation3.ErrorSink
import app.navigation3.LifecycleCollector
import app.navigation3.LocalProviders
import app.navigation3.LifecycleLaunchCoroutine
import app.navigation3.NavigationLocals
import app.navigation3.ResultCollector
import app.navigation3.ScreenViewModel
import app.navigation3.UpdateViewModel
import app.settings.LocalizationRepository
import e4.E_2
import tormevan.app.RiderApplication
import util.Destinations

/**
 * The activity's root nav host: the graph that [rootGraph] builds for the host's controller
 * (NavigationEffectHandler kind 11), started at its splash route, with the controller given to
 * the screens as their navigator. The app's navigator (the app component's) is attached to the
 * controller, and its events are carried out on it while the activity is started; the routes shown
 * are logged; the app-update check runs while it is started. The screens read their texts from the
 * localization table's strings (the app component's localization repository).
 */
fun RootNavHost(rootGraph: (E_2) -> Function1<Any?, Any?>) {
    val activity = LocalContext.current as ComponentActivity
    val navigator = AppComponent.screen((activity.application as RiderApplication).appComponent).get() as ScreenViewModel
    val controller = rememberNavController()
    val builder = rootGraph(controller)
    LaunchedEffect(controller) {
        navigator.attach(controller)
        LifecycleCollector(controller, activity.lifecycle, {}, navigator, activity, Destinations.afterLogout()).collect()
    }
    // Each route shown on top is logged.
    LaunchedEffect(controller) {
        ResultCollector(controller).collect()
    }
    // The app-update check: while the activity is started, an update that the backend requires
    // opens the mandatory update dialog (the app component's update view model is its case 2).
    LaunchedEffect(activity) {
        val updates = AppComponent.eventLogger((activity.application as RiderApplication).appComponent).get() as UpdateViewModel
        LifecycleLaunchCoroutine(activity, updates).launch()
    }
    // While the activity is started, each toast queued on the app's error sink shows with its text and duration.
    LaunchedEffect(activity) {
        val errorSink = (activity.application as RiderApplication).appComponent.errorSink.get() as ErrorSink
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            for (toast in errorSink.toasts) Toast.makeText(activity, toast.message, toast.duration).show()
        }
    }
    val localization = (activity.application as RiderApplication).appComponent.localizationRepository.get() as LocalizationRepository
    val texts = localization.translations().collectAsState().value
    CompositionLocalProvider(NavigationLocals.localNavigator.provides(controller), LocalProviders.resourceProvider.provides(texts)) {
        NavHost(controller, "splashRoute", "rootGraph") { builder.invoke(this) }
    }
}
