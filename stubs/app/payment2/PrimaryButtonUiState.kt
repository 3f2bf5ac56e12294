// Stand-in for Stripe's PrimaryButton.UIState under this name.
package app.payment2

typealias PrimaryButtonUiState = Pd.a1_2
