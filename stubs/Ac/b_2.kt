// Stand-in for Stripe's DurationProvider.Key: what a measured duration is for.
package Ac

enum class b_2 {
    Loading,
    Checkout,
    LinkSignup,
    ConfirmButtonClicked,
}
