package app.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * Route content of the graph NavigationEffectHandler kind 6 fills: the payment library's link
 * screens (loading, signUp, verification, wallet, cardEdit, paymentMethod), library code merged
 * into the app's files that no job runs through. Each is a plain full-screen box.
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
