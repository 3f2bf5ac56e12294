// Stand-in for Stripe's payment-form elements (library code merged into the app; Stripe is not
// served), under the code's names: FormElement (VehicleCollectorContinuation, by its identifier),
// IdentifierSpec (CardBrandRequest) and the elements that app.ui.subscription.SubscriptionContent
// (Stripe's FormUI) tells apart. Only that merged code reaches them; they hold what they are given.
package items

abstract class VehicleCollectorContinuation(@JvmField val identifier: String?)

class CardBrandRequest(@JvmField val value: String?)

class SelectableItem(identifier: String?) : VehicleCollectorContinuation(identifier)

class TextItem(identifier: String?, @JvmField val text: String?) : VehicleCollectorContinuation(identifier)

class LinkItem(identifier: String?, @JvmField val link: String?) : VehicleCollectorContinuation(identifier)

class DetailsItem(identifier: String?) : VehicleCollectorContinuation(identifier)
