// Stand-in for Stripe's embeddable form element (library code merged into the app; Stripe is not
// served): its content, its data's config and model, and where its events go. Only merged code
// reaches it; it holds what it is given.
package embedded

class ComponentItem(
    identifier: String?,
    @JvmField val content: Any?,
    @JvmField val data: Data,
    @JvmField val onEvent: Any?,
) : items.VehicleCollectorContinuation(identifier) {
    class Data(@JvmField val config: Any?, @JvmField val model: Any?)
}
