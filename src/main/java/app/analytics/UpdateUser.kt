package app.analytics

import app.tracking.Events
import tormevan.rider.data.app.RiderSettings

/** Tags [events] with the rider's settings that [update] gives (TaggedFlowCollector tag 26). */
fun updateUser(events: Events, update: () -> RiderSettings) {
    events.user = update()
}
