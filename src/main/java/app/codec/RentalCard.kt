/*
 * Composes a rental card as one empty box taking all the space its parent allows, so nothing of
 * the state or option appears.
 */
@file:JvmName("RentalCardKt")

package app.codec

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.rental.RentalOption
import app.rental.RentalState

/** A rental card: a plain full-screen box. */
@Suppress("UNUSED_PARAMETER")
fun RentalCard(state: RentalState, option: RentalOption, composer: androidx.compose.runtime.Composer?, changed: Int) {
    Box(Modifier.fillMaxSize())
}
