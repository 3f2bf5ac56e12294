// Stand-in for Stripe's mapper of a selection, its item and the card brands to what the sheet shows.
package app.payment2

class PaymentSheetMapper {
    class Shown(val selection: Ed.s_2?, val item: PaymentOptionItem, val brands: List<app.gateway.CardNetwork>)

    fun map(selection: Ed.s_2?, item: PaymentOptionItem, brands: List<app.gateway.CardNetwork>): Shown =
        Shown(selection, item, brands)
}
