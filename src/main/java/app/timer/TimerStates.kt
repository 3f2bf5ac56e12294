package app.timer

/** The reaction test's timer state as the screen holds it; a press measures from a started one. */
sealed interface PaymentMethodState

/** The test's light went on at startTime (SystemClock.elapsedRealtime()). */
class StartedState(val startTime: Long) : PaymentMethodState

/** A press's measured reaction time in ms; -1 when the press came before the light. */
data class TickState(val reactionTime: Int)

/** The server accepted the reaction time and answered a positive result. */
data class PositiveTick(val reactionTime: Int, val result: Int)

/** The server answered zero or a negative result for the reaction time. */
data class NonPositiveTick(val reactionTime: Int)

/** The server answered no result for the reaction time. */
data class EmptyTick(val reactionTime: Int)

/** The test's request ended (it follows an error too). */
object Completed
