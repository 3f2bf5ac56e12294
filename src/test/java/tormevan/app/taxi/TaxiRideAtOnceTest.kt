package tormevan.app.taxi

import analytics.EventLogger
import androidx.lifecycle.SavedStateHandle
import app.navigation3.ScreenViewModel
import app.ui.actions.ActionHandler
import config.AppConfig
import home.TaxiCalendarUiState
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import coroutines.PaymentCoroutines
import places.PlaceSuggestionsState
import taxi.ScheduleSelection
import tokens.TokenStore
import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import vehicle.VehicleStateHolder

/** The calendar's answer for a ride at once (no dates offered), as RideSetupAction hands it on. */
@RunWith(RobolectricTestRunner::class)
class TaxiRideAtOnceTest {
    @Test
    fun aRideAtOnceTakesTheClassesAnswerAndDropsTheBookingTime() {
        val home = PlaceSuggestionsState(object : EventLogger {}, object : TokenStore {}, ScreenViewModel(), object : AppConfig {},
            PaymentCoroutines())
        val request = TaxiCalendarUiState(ScreenViewModel(), SavedStateHandle(), PaymentCoroutines(), object : AppConfig {}, Any(),
            VehicleStateHolder(), object : TokenStore {})
        request.selection.update(ScheduleSelection(ScheduledDate("2026-12-17"), ScheduledTime("09:30")))
        val answer = TaxiClassesResponseSuccess(2, true, null, null)

        // RideSetupAction builds the handler with no schedule when no dates are offered.
        ActionHandler(home, request, null, 0).invoke(answer)

        assertSame(answer, home.taxiClasses.value)
        assertNull(request.selection.value)
    }
}
