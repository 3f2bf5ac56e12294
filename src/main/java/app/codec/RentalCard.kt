@file:JvmName("RentalCardKt")

package app.codec

import androidx.compose.foundation.layout.Box

/** RentalCard, as its restart calls it (ComposeUpdateLambda); the first commit holds no body, so a plain box. */
fun RentalCard(state: app.rental.RentalState?, option: app.rental.RentalOption?, composer: Any?, changed: Int) {
    Box()
}
