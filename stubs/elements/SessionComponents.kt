// Stand-in for Stripe's ElementsSession.Customer.Components.
package elements

class SessionComponents(val mobilePaymentElement: MobileElementComponent, val customerSheet: SheetComponent)
