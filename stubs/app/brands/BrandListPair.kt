// Stand-in for Stripe's TextFieldIcon.MultiTrailing: the icons shown and those that rotate in.
package app.brands

class BrandListPair(val staticIcons: List<BrandPlaceholder>, val animatedIcons: List<BrandPlaceholder>) : BrandListState
