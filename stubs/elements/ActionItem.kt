// Stand-in for a Stripe uicore form element whose controller sends updates.
package elements

import kotlinx.coroutines.flow.Flow

class ActionItem(val controller: Controller?) {
    /** The element's controller: the flow of its updates. */
    class Controller(val updates: Flow<Any?>?)
}
