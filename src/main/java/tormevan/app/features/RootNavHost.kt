@file:JvmName("RootNavHostKt")

package tormevan.app.features

import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation3.NavigationLocals
import e4.E_2

/**
 * The activity's root nav host: the graph that [rootGraph] builds for the host's controller
 * (NavigationEffectHandler kind 11), started at its splash route, with the controller given to
 * the screens as their navigator.
 */
fun RootNavHost(rootGraph: (E_2) -> Function1<Any?, Any?>) {
    val controller = rememberNavController()
    val builder = rootGraph(controller)
    CompositionLocalProvider(NavigationLocals.localNavigator.provides(controller)) {
        NavHost(controller, "splashRoute", "rootGraph") { builder.invoke(this) }
    }
}
