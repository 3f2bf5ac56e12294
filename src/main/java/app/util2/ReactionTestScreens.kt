package app.util2

import androidx.compose.foundation.layout.Box

object ReactionTestScreens {
    /** reactionTest, as its restart calls it (ScreenContentLambda case 2): a plain box. */
    @JvmStatic
    fun reactionTest(onColor: Function1<*, *>?, test: tormevan.rider.data.vehicle.ReactionTestRequired?, onResult: Function1<*, *>?,
        confirm: Boolean, time: app.timer.ScheduledDateTimeValue?, onText: Function1<*, *>?, composer: Any?, changed: Int) {
        Box()
    }
}
