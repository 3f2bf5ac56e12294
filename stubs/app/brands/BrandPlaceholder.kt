// Stand-in for Stripe's TextFieldIcon.Trailing: one icon.
package app.brands

class BrandPlaceholder(val idRes: Int, val isTintable: Boolean, val contentDescription: Int?) : BrandListState {
    /** The mask leaves out the click action, which the icons here do not have. */
    constructor(idRes: Int, isTintable: Boolean, contentDescription: Int?, defaultsMask: Int) :
        this(idRes, isTintable, contentDescription)
}
