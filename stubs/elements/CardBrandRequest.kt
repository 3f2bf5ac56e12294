// Stand-in for a Stripe CardBrand filter entry (type only).
package elements

class CardBrandRequest(val brand: app.gateway.CardNetwork)
