/*
 * Turns many screen callbacks into one zero-argument function object: invoke switches on the
 * integer code and casts the three slots to the types that branch expects. Branches hand values to
 * callbacks, write Compose state, navigate, or launch coroutines. Slots are fixed at construction,
 * but MutableState, MutableIntState and StateFlow slots are read when invoke runs. Branches 0 and
 * 12 return the wrapped call's result; every other branch returns Unit.
 */
package app.runtime

import A8.o_2
import B0.T2_2
import E1.C_2
import Rd.A_2
import Rd.D_2
import Rd.h_2
import actions.ContextAction
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import availability.AvailabilityDates
import bc.B_2
import booking.BookingCoroutine
import booking.BookingCoroutine2
import app.booking.BookingViewModel
import calendar.CalendarDialogViewModel
import calendar.LoadDayCoroutine
import calendar.LoadEndCoroutine
import calendar.LoadFooterCoroutine
import calendar.LoadMonthCoroutine
import calendar.LoadSlotCoroutine
import calendar.LoadStartCoroutine
import calendar.LoadTailCoroutine
import calendar.OpenChatCoroutine
import datepicker.DateSelection
import e4.H_2
import input.SelectedEvent
import invite.InviteSheetCoroutine
import invite.ViewModelRef
import java.net.URLEncoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import maps.MapHelper
import n7.f_2
import app.navigation3.NavigateTo
import q1.K0_2
import q1.i0_2
import reaction.TimerEvent
import requests.CardRequest
import ridecompletion.EndRideCoroutine
import ridecompletion.EndRideViewModel
import ridephotos.EndRideCoroutine2
import app.navigation5.PhotoStateUpdater
import app.navigation5.ScanIdViewState
import ridephotos.SheetStateAction
import ridephotos.SheetViewModelState
import tormevan.app.ui.screens.endridephoto.EndRidePhotoArgs
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.vehicle.ReactionTestRequired
import tormevan.rider.data.vehicle.Vehicle
import app.util2.CoroutineUtils
import se.J_2
import app.ui.SheetViewModel
import taxi.HomeEvent
import app.taxi.navigation.TaxiLookingDriverViewModel
import viewmodels.ModelCoroutines
import app.wallet.ExpandSheetEffect
import app.wallet.WalletViewModel
import wd.i_2
import wd.l1_2
import xd.M_2
import xd.j_2

// Callbacks sharing one class: [kind] selects the action, first/second/third hold its captured values.
class DeferredAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : () -> Any? {
    /**
     * Fixes kind to 12, so invoke hands the holder's d field, the lambda and the operand to
     * p9.q_2.
     */
    constructor(
        args: p9.p_2,
        lambda: (Any?, Any?) -> Any?,
        operand: Any?,
    ) : this(args, lambda, operand, 12)

    /**
     * Slot types are not checked at construction; a slot that does not match its kind fails with
     * ClassCastException only when invoke runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Both flows are read at call time, so the function combines their latest values and
            // its result is returned.
            val left = (second as StateFlow<*>).value
            val right = (third as StateFlow<*>).value
            (first as (Any?, Any?) -> Any?).invoke(left, right)
        }

        1 -> {
            // The state may hold null; setup is then skipped and the call does nothing.
            val controller = (third as MutableState<*>).value as f_2?
            if (controller != null) {
                MapHelper.setUp(
                    controller,
                    first as TaxiLookingDriverViewModel,
                    second as Context,
                )
            }
            Unit
        }

        2 -> {
            val response = third as TaxiClassesResponseSuccess
            val text = second as String
            val callback = first as (HomeEvent) -> Unit
            callback(HomeEvent(text, response.classId))
            Unit
        }

        3 -> {
            // A non-null K0_2 is treated as an i0_2 and its a() runs before the event is built;
            // null skips that step.
            val keyboard = first as K0_2?
            if (keyboard != null) {
                (keyboard as i0_2).a()
            }
            val sheet = third as MutableState<*>
            // The sheet value must be a C_2; its nested a.a supplies the selected text.
            val selectedText = (sheet.value as C_2).a.a
            val event = SelectedEvent(selectedText)
            val callback = second as (SelectedEvent) -> Unit
            callback(event)
            Unit
        }

        4 -> {
            val viewModel = first as WalletViewModel
            val response = viewModel.wallet.value
            if (response != null) {
                Snapshot.withMutableSnapshot {
                    // Converts the one-based default to a zero-based index: default 3 gives 2, and
                    // a null default gives 0. This is skipped when wallet is null, but the sheet
                    // still expands.
                    viewModel._selectedTopUpOptionIndex = (response.defaultTopUpOption?.toInt() ?: 1) - 1
                }
            }

            // ExpandSheetEffect is the coroutine body, so expansion runs asynchronously on the
            // captured scope.
            val effect = ExpandSheetEffect(third as SheetViewModel, null)
            (second as CoroutineScope).launch(block = effect)
            Unit
        }

        5 -> {
            (first as MutableState<Boolean>).value = false
            val callback = second as (i_2) -> Unit
            callback(third as i_2)
            Unit
        }

        6 -> {
            // A D_2 wrapping the captured i_2 reaches the sink only while the state's A_2 has c
            // false.
            val locked = ((first as MutableState<*>).value as A_2).c
            val sink = second as h_2
            if (!locked) {
                sink.d(D_2(third as i_2))
            }
            Unit
        }

        7 -> {
            val test = first as ReactionTestRequired
            // Both delays are required (!! throws on null) and scaled by 1000. nextInt draws from
            // min inclusive to max exclusive and throws unless max exceeds min, so 2 and 5 give
            // 2000 to 4999. The draw is stored before TimerEvent.Start is sent.
            val min = test.minDelay!! * 1000
            val max = test.maxDelay!! * 1000
            val random = Random.nextInt(min, max)

            (third as MutableIntState).intValue = random

            (second as (TimerEvent) -> Unit).invoke(TimerEvent.Start)
            Unit
        }

        8 -> {
            val source = first as RentalClosestAvailabilityArgs
            val sink = second as (AvailabilityDates) -> Unit
            val selection = third as MutableIntState
            // The index is read from the selection at call time; an index outside dates throws.
            val dates = source.dates[selection.intValue]
            val item = AvailabilityDates(dates.startDate, dates.endDate)

            sink(item)
            Unit
        }

        9 -> {
            val startDate = (second as MutableState<LocalDateTime>).value
            val endDate = (third as MutableState<LocalDateTime>).value
            val viewModel = first as CalendarDialogViewModel
            val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
            // End is always formatted as ISO local date-time; start is formatted only on the path
            // without selectedId.
            val end = endDate.format(formatter)
            // A selectedId picks the four coroutines that use only the end; otherwise the
            // start-and-end set runs. Both sets go through xd.B_2.b with the view model's
            // coroutines and viewModelScope.
            if (viewModel.args.selectedId != null) {
                xd.B_2.b(
                    viewModel.coroutines,
                    viewModel.viewModelScope,
                    LoadMonthCoroutine(viewModel, null),
                    LoadDayCoroutine(viewModel, end, null),
                    LoadSlotCoroutine(viewModel, null),
                    LoadFooterCoroutine(viewModel, null),
                    null,
                    32,
                )
            } else {
                val start = startDate.format(formatter)
                xd.B_2.b(
                    viewModel.coroutines,
                    viewModel.viewModelScope,
                    LoadStartCoroutine(viewModel, null),
                    LoadEndCoroutine(viewModel, start, end, null),
                    OpenChatCoroutine(viewModel, start, end, null),
                    LoadTailCoroutine(viewModel, null),
                    null,
                    32,
                )
            }
            Unit
        }

        10 -> {
            val state = first as DateSelection
            val year = state.year
            // parseInt throws NumberFormatException on a non-numeric day.
            val day = Integer.parseInt(second as String)
            val dateState = third as MutableState<LocalDateTime>
            val hour = dateState.value.hour
            val minute = dateState.value.minute
            // Year and month come from the selection, hour and minute from the current state:
            // 14:05 with day "7" becomes day 7 at 14:05. An impossible day, such as 31 in a 30-day
            // month, throws DateTimeException.
            dateState.value = LocalDateTime.of(year, state.month, day, hour, minute)
            Unit
        }

        11 -> {
            val viewModel = second as ViewModelRef
            val context = third as Context
            (first as CoroutineScope).launch(
                block = InviteSheetCoroutine(viewModel, context, null),
            )
            Unit
        }

        12 -> {
            val input = first as p9.p_2
            val lambda = second as (Any?, Any?) -> Any?
            val operand = third
            p9.q_2(input.d, lambda, operand)
        }

        13 -> {
            val context = third as Context
            // Built up front but used only on the coroutine path below, when there are no photos.
            val action = ContextAction(context, 9)
            val viewModel = first as EndRideViewModel
            val args = viewModel.args
            // With photos the view model navigates to the photo route; without, it flags loading
            // and launches EndRideCoroutine.
            if (args.photos.isNotEmpty()) {
                val id = args.id
                val photos = args.photos
                val enabled = args.enabled
                val number = args.number
                val value = EndRidePhotoArgs(enabled, photos, id, number)
                val builder = o_2(1)
                // The serialized args are pre-escaped ('%' to %25, '+' to %2B) and then
                // URL-encoded, so a '+' ends as %252B and a space as '+'. The result replaces the
                // placeholder.
                val route = "endRidePhotoRoute/{argumentPlaceholder}".replace(
                    "{argumentPlaceholder}",
                    URLEncoder.encode(
                        B_2(builder).a(EndRidePhotoArgs::class.java).d(value)
                            .replace("%", "%25")
                            .replace("+", "%2B"),
                        "utf-8",
                    ),
                )

                val options = H_2(true, false, -1, false, false, -1, -1, -1, -1)
                viewModel.navigator.navigate(NavigateTo(route, options, null))
            } else {
                viewModel.isLoading.value = true
                (second as CoroutineScope).launch(
                    block = EndRideCoroutine(viewModel, action, null),
                )
            }
            Unit
        }

        14 -> {
            val context = third as Context
            val action = ContextAction(context, 10)
            val viewModel = first as SheetViewModelState
            // The UI state must be a ScanIdViewState. With the done button shown,
            // SheetStateAction(0) is applied before EndRideCoroutine2 launches; otherwise only a
            // PhotoStateUpdater update runs.
            if ((viewModel.uiState.state.value as ScanIdViewState).showDoneButton) {
                ModelCoroutines.update(viewModel, SheetStateAction(0))
                (second as CoroutineScope).launch(
                    block = EndRideCoroutine2(viewModel, action, null),
                )
            } else {
                ModelCoroutines.update(viewModel, PhotoStateUpdater(viewModel, 2))
            }

            Unit
        }

        15 -> {
            // The map may be null; every lookup below then yields null, as does any missing J_2
            // key.
            val entries = (second as MutableState<*>).value as Map<J_2, xe.a_2>?
            val selected = (third as MutableState<*>).value as Boolean
            val viewModel = first as M_2
            viewModel.e1.value = false
            val details = xd.a_2(
                entries?.get(J_2.e)?.a,
                l1_2(
                    entries?.get(J_2.q)?.a,
                    entries?.get(J_2.v)?.a,
                    entries?.get(J_2.o)?.a,
                    entries?.get(J_2.p)?.a,
                    entries?.get(J_2.s)?.a,
                    entries?.get(J_2.u)?.a,
                ),
                entries?.get(J_2.n)?.a,
                selected,
            )
            // Reporting runs only when the J_2.v entry exists, which also proves entries non-null,
            // so the lookups below skip the safe call on the map.
            val trackedValue = entries?.get(J_2.v)?.a
            if (trackedValue != null) {
                // True when the current Z0 value's b has a non-null c.
                val hadPrevious = viewModel.Z0.value?.b?.c != null
                val current = viewModel.Z0.value?.b
                // Sums j_2.g over six pairs, each a new entry against the matching field of the
                // current Z0 value, with missing values on either side replaced by empty ones.
                val changedCount =
                    j_2.g(
                        entries.get(J_2.q)?.a.orEmpty(),
                        current?.a.orEmpty(),
                    ) + j_2.g(
                        trackedValue,
                        current?.b.orEmpty(),
                    ) + j_2.g(
                        entries.get(J_2.o)?.a.orEmpty(),
                        current?.c.orEmpty(),
                    ) + j_2.g(
                        entries.get(J_2.p)?.a.orEmpty(),
                        current?.d.orEmpty(),
                    ) + j_2.g(
                        entries.get(J_2.s)?.a.orEmpty(),
                        current?.e.orEmpty(),
                    ) + j_2.g(
                        entries.get(J_2.u)?.a.orEmpty(),
                        current?.f.orEmpty(),
                    )

                val reporter = viewModel.X0
                val event = yd.a_2(trackedValue, hadPrevious, changedCount)
                // A new scope is built from reporter.c, so the report does not depend on the
                // caller's scope.
                CoroutineScope(reporter.c).launch(
                    block = yd.c_2(reporter, event, null),
                )
            }

            val result = xd.p_2(details)
            // If p.b is null the result is built but not delivered.
            viewModel.p.b?.invoke(result)
            Unit
        }

        16 -> {
            val sheetState = second as T2_2
            val onDone = third as () -> Any?
            (first as CoroutineScope).launch(
                block = BookingCoroutine(sheetState, onDone, null),
            )
            Unit
        }

        17 -> {
            val vehicle = second as Vehicle
            val callback = first as (Int?) -> Unit
            callback(vehicle.id)
            (third as () -> Any?).invoke()
            Unit
        }

        else -> {
            // Any kind outside 0 to 17 lands here. An allowed CardRequest launches
            // BookingCoroutine2; otherwise the session navigates to CoroutineUtils.destination().
            val allowed = (first as CardRequest).isAllowed()
            val viewModel = third as BookingViewModel
            if (allowed) {
                (second as CoroutineScope).launch(
                    block = BookingCoroutine2(viewModel, null),
                )
            } else {
                viewModel.userSession.navigate(CoroutineUtils.destination())
            }
            Unit
        }
    }
}
