package reaction

/**
 * What the reaction test's screen reports. [Start] starts a test (its delay is drawn); the other
 * two are what the test's route carries out (RouteLambda kind 21): [ReactionTestEvent] leaves the
 * test, [StartRideEvent] goes on to start the ride.
 */
sealed class TimerEvent {
    object Start : TimerEvent()
}

object ReactionTestEvent : TimerEvent()

object StartRideEvent : TimerEvent()
