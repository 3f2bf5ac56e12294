package app.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * Route content of the onboarding graph (NavigationEffectHandler kind 6). The screens are not in
 * the first commit: each is the route's plain full-screen box until it is written.
 */
object OnboardingScreens {
    @JvmField
    val loading = screen()

    @JvmField
    val verification = screen()

    @JvmField
    val wallet = screen()

    @JvmField
    val cardEdit = screen()

    @JvmField
    val paymentMethod = screen()

    private fun screen() = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? -> Box(Modifier.fillMaxSize()) }, true, 0)
}
