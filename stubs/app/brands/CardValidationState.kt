// Stand-in for a Stripe text field config: whether the field may stay empty.
package app.brands

class CardValidationState(val isOptional: Boolean)
