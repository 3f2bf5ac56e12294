// Stand-in for Stripe's uicore TextFieldState: a = whether the text is valid.
package se

fun interface Z0_2 {
    fun a(): Boolean
}
