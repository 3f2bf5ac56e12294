// Stand-in for Stripe's paymentsheet.forms.FormArguments (type only).
package app.forms

class FormArguments(val paymentMethodCode: String)
