// Stand-in for Stripe's ElementsSession.CardBrandChoice.
package elements

class CardBrandChoice(val eligible: Boolean, val preferredNetworks: List<String>)
