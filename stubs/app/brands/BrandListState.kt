// Stand-in for Stripe's uicore TextFieldIcon: what the card number field shows at its end.
package app.brands

interface BrandListState
