@file:JvmName("DetailsKt")

package app.screens

import androidx.compose.foundation.layout.Box

/** DetailsScreen, as its restart calls it (ComposeUpdateLambda): a plain box. */
fun DetailsScreen(onAction: Function1<*, *>?, state: app.details.DetailsState?, composer: Any?, changed: Int) {
    Box()
}
