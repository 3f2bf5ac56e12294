package app.tracking

import tormevan.rider.data.app.RiderSettings

/** What the analytics events are tagged with: the rider's settings (app.analytics.updateUser sets them). */
class Events {
    var user: RiderSettings? = null
}
