// Stand-in for the edit-button lambda of Stripe's form screen top bar; that top bar never offers
// editing (canEdit is false), so pressing it does nothing.
package app.payment

class ViewStateAction(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
