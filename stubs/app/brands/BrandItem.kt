// Stand-in for Stripe's TextFieldIcon.Dropdown.Item: a brand to choose.
package app.brands

data class BrandItem(val id: String, val label: yc.c_2, val icon: Int)
