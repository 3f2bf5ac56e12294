// Stand-in for Stripe's payment-form elements (library code merged into the app; Stripe is not
// served) under the code's names in package blocks, and the section row (GroupItemRow) that
// Stripe's FormUI (app.ui.subscription.SubscriptionContent) composes. Only that merged code reaches
// them: the elements hold what they are given, the row shows nothing.
package blocks

import androidx.compose.ui.unit.Dp
import items.CardBrandRequest
import items.VehicleCollectorContinuation

class BannerItem(identifier: String?) : VehicleCollectorContinuation(identifier)

class CardItem(identifier: String?) : VehicleCollectorContinuation(identifier)

class DividerItem(identifier: String?) : VehicleCollectorContinuation(identifier)

class GroupItem(identifier: String?, @JvmField val items: List<Any>) : VehicleCollectorContinuation(identifier)

class HiddenItem(identifier: String?) : VehicleCollectorContinuation(identifier)

class InfoItem(identifier: String?) : VehicleCollectorContinuation(identifier)

class PaymentItem(identifier: String?) : VehicleCollectorContinuation(identifier)

class SpacerItem(identifier: String?, @JvmField val topPadding: Dp) : VehicleCollectorContinuation(identifier)

class ToggleItem(identifier: String?) : VehicleCollectorContinuation(identifier)

fun GroupItemRow(enabled: Boolean, items: List<Any>, hidden: Set<String>, lastField: CardBrandRequest?) {
}
