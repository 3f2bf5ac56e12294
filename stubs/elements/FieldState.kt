// Stand-in for Stripe's uicore TextFieldState: whether its error shows, and the error.
package elements

interface FieldState {
    fun errorVisible(hasFocus: Boolean): Boolean

    fun currentError(): se.F_2?
}
