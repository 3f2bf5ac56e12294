@file:JvmName("CardViewsKt")

package app.util2

import androidx.compose.foundation.layout.Box

/** HolderView and CardBrandIcon, as their restarts call them (ComposeUpdateLambda): plain boxes. */
fun HolderView(holder: app.util.MultiPurposeHolder?, modifier: Any?, composer: Any?, changed: Int) {
    Box()
}

fun CardBrandIcon(brand: app.model.CardBrand?, modifier: Any?, composer: Any?, changed: Int) {
    Box()
}
