// Stand-in for Stripe's LinkEventsReporter: no analytics service; it counts what it is told.
package app.link.analytics

class EventsReporter {
    var signUpsCompleted = 0
    var lastSignUpFailure: Throwable? = null

    fun onSignUpCompleted() {
        signUpsCompleted++
    }

    fun onSignUpFailure(error: Throwable) {
        lastSignUpFailure = error
    }
}
