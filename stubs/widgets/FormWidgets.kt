// Stand-in for Stripe's payment-form element rows (library code merged into the app; Stripe is not
// served) under the code's names in package widgets, which its FormUI
// (app.ui.subscription.SubscriptionContent) composes. Only that merged code reaches them; they show
// nothing.
package widgets

import androidx.compose.ui.Modifier
import items.CardBrandRequest
import items.DetailsItem
import items.SelectableItem

fun ComponentItemRow(content: Any?, config: Any?, model: Any?, enabled: Boolean, onEvent: Any?) {
}

fun DetailsItemRow(enabled: Boolean, item: DetailsItem) {
}

fun LinkItemRow(link: String?, modifier: Modifier) {
}

fun SelectableItemRow(enabled: Boolean, item: SelectableItem, hidden: Set<String>, lastField: CardBrandRequest?, modifier: Modifier) {
}

fun TextItemRow(modifier: Modifier, text: String?, enabled: Boolean) {
}
