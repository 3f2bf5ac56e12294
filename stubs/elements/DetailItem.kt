// Stand-in for a Stripe uicore form element that may hold an action element.
package elements

class DetailItem(val action: ActionItem?)
