// Stand-in for a Stripe vertical-mode interactor: keeps the actions it handles.
package forms

class FormInteractor {
    val handled = ArrayList<Any>()

    fun handle(action: Any) {
        handled.add(action)
    }
}
