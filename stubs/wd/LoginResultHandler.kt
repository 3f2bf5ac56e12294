// Stand-in for Stripe's LinkHandler: events = its processing states, progressDialog = what it shows
// while Link works.
package wd

import kotlinx.coroutines.flow.MutableSharedFlow

class LoginResultHandler {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val progressDialog = ProgressDialog()

    /** Stand-in for the progress the handler shows. */
    class ProgressDialog {
        var showing = false

        fun dismiss() {
            showing = false
        }
    }
}
