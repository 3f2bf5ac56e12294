// Stand-in for Stripe's LinkMode; a = its API value, d = its entries.
package com.stripe.android.model

enum class LinkMode(val a: String) {
    Passthrough("passthrough"),
    LinkPaymentMethod("link_payment_method"),
    LinkCardBrand("link_card_brand");

    companion object {
        val d: List<LinkMode> get() = entries
    }
}
