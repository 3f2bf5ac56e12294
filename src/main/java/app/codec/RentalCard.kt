@file:JvmName("RentalCardKt")

package app.codec

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.rental.RentalOption
import app.rental.RentalState

/** A rental card. The first commit does not hold it: a plain full-screen box until it is written. */
@Suppress("UNUSED_PARAMETER")
fun RentalCard(state: RentalState, option: RentalOption, composer: E0.m_2?, changed: Int) {
    Box(Modifier.fillMaxSize())
}
