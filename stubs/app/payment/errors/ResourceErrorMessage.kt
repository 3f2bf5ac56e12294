// Stand-in for Stripe Link's ErrorMessage.FromResources.
package app.payment.errors

class ResourceErrorMessage(val resId: Int) : ErrorMessage()
