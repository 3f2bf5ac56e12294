// Stand-in for a payment library's polling countdown under the code's name app.countdown.Countdown
// (library code merged into the app; no job runs through it): the time left (TaggedFlowCollector tag 8).
package app.countdown

import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow

class Countdown {
    val uiState = MutableStateFlow(State())

    data class State(val millis: Duration = Duration.ZERO)
}
