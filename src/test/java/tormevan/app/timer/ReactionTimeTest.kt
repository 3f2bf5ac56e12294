package tormevan.app.timer

import android.os.SystemClock
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.geometry.Offset
import app.timer.StartedState
import app.timer.TickState
import app.timer.timerTickAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reaction test's press, as the screen's tap detector hands it to timerTickAction's mode 1. */
@RunWith(RobolectricTestRunner::class)
class ReactionTimeTest {
    private val press = object : PressGestureScope {
        override val density = 1f
        override val fontScale = 1f
        override suspend fun tryAwaitRelease() = true
        override suspend fun awaitRelease() {}
    }

    @Test
    fun aPressAfterTheLightReportsTheTimeSinceItLessTheTouchDelay() = runBlocking {
        val reported = mutableListOf<TickState>()
        val light = StartedState(SystemClock.elapsedRealtime() - 250)

        timerTickAction(1, light, { reported += it }, mutableLongStateOf(0L))(press, Offset(0f, 0f))

        assertEquals(listOf(TickState(210)), reported)
    }
}
