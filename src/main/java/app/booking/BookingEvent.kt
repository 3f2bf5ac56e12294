package app.booking

import android.app.PendingIntent

/** One-off events the booking screen acts on. */
sealed class BookingEvent {
    data class LaunchIntent(val intent: PendingIntent) : BookingEvent()

    object ShowRequirement : BookingEvent()

    object Proceed : BookingEvent()
}
