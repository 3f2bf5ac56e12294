// Stand-in for Stripe's payment-form element rows (library code merged into the app; Stripe is not
// served) that its FormUI (app.ui.subscription.SubscriptionContent) composes. Only that merged code
// reaches them; they show nothing.
package components

import androidx.compose.ui.Modifier
import blocks.BannerItem
import blocks.CardItem
import blocks.InfoItem
import blocks.PaymentItem
import blocks.SpacerItem
import blocks.ToggleItem
import items.CardBrandRequest

fun BannerItemRow(item: BannerItem, modifier: Modifier) {
}

fun CardItemRow(enabled: Boolean, item: CardItem, modifier: Modifier) {
}

fun DividerRow(modifier: Modifier) {
}

fun InfoItemRow(item: InfoItem, modifier: Modifier) {
}

fun PaymentItemRow(enabled: Boolean, item: PaymentItem, lastField: CardBrandRequest?, modifier: Modifier) {
}

fun SpacerItemRow(item: SpacerItem, modifier: Modifier) {
}

fun ToggleItemRow(enabled: Boolean, item: ToggleItem, modifier: Modifier) {
}
