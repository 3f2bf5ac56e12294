// Stand-in for Stripe's PaymentSheetScreen of a form: its interactor's state tells test mode.
package app.screens

import kotlinx.coroutines.flow.StateFlow

class FormScreen(val interactor: Interactor) {
    class Interactor(val stateHolder: StateHolder)

    class StateHolder(val state: StateFlow<State>)

    class State(val isTestMode: Boolean)
}
