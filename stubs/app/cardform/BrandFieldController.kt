// Stand-in for a Stripe uicore form element: its field id.
package app.cardform

class BrandFieldController(val fieldId: Any)
