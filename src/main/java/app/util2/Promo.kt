@file:JvmName("PromoKt")

package app.util2

import androidx.compose.foundation.layout.Box

/** PromoScreen, as its restart calls it (ComposeUpdateLambda): a plain box. */
fun PromoScreen(viewModel: promotions.PromoViewModel?, navController: e4.E_2?, composer: Any?, changed: Int) {
    Box()
}
