// Stand-in for Stripe's SavedPaymentMethodAction of the vertical layout.
package app.manage

enum class PaymentMode { NONE, EDIT_CARD_BRAND, MANAGE_ONE, MANAGE_ALL }
