// Stand-in for Stripe's TextFieldIcon.Dropdown: the brand choice with its selection.
package app.brands

class BrandListWithSelection(
    val title: yc.c_2,
    val hide: Boolean,
    val currentItem: BrandItem,
    val items: List<BrandItem>,
) : BrandListState
