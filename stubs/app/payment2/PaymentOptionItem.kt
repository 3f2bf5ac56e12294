// Stand-in for Stripe's payment option item: its details' title.
package app.payment2

class PaymentOptionItem(val details: Details) {
    class Details(val title: yc.c_2)
}
