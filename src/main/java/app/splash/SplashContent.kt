package app.splash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.di.AppComponent
import app.navigation3.ScreenViewModel
import session.SessionManager
import tormevan.app.RiderApplication
import util.Destinations

/** The content of splashRoute, where the root graph starts: the full-screen splash. */
object SplashContent {
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? -> SplashScreen() }, true, 0)
}

/**
 * The splash goes on by itself: to the home graph when the session keeps a rider's token, to the
 * registration graph when its token is empty (signed out).
 */
@Composable
fun SplashScreen() {
    val component = (LocalContext.current.applicationContext as RiderApplication).appComponent
    Box(Modifier.fillMaxSize())
    LaunchedEffect(Unit) {
        val session = component.sessionManager.get() as SessionManager
        val navigator = AppComponent.screen(component).get() as ScreenViewModel
        navigator.navigate(Destinations.afterSplash(session.token.value.isNotEmpty()))
    }
}
