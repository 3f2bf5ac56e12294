/*
 * ViewModel for the rental calendar dialog. The constructor decodes CalendarDialogArgs from saved
 * state and creates an event channel with a flow over it. It also builds a StateStore holding the
 * initial CalendarDialogState and two CalendarDialogHandler instances. createStateHolder hands
 * that one store to the base class, and the static helpers are called with the ViewModel passed in
 * explicitly.
 */
package calendar;

import analytics.EventTracker;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t0_2;

import datetime.CalendarMonth;

import app.util2.L3_2;

import java.time.DayOfWeek;
import java.time.ZonedDateTime;

import java.net.URLDecoder;

import app.navigation3.ScreenViewModel;

import coroutines.PaymentCoroutines;

import repository.DateRepository;
import repository.RentalRepository;

import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs;

import serialization.RouteArgsSerializer;

import state.StateStore;

import uf.u_2;

import updates.BooleanStateUpdate;

import viewmodel.ScreenStatus;
import uikit.StateViewModel;

public final class CalendarDialogViewModel extends StateViewModel {
    public final RentalRepository rentalRepository;
    public final DateRepository dateRepository;
    public final EventTracker eventTracker;
    public final ScreenViewModel navigator;
    public final PaymentCoroutines coroutines;
    public final CalendarDialogArgs args;
    public final Vf.i_2 eventChannel;
    public final Wf.e_2 eventFlow2;
    public final StateStore uiState;

    public CalendarDialogViewModel(SavedStateHandle savedStateHandle, RentalRepository rentalRepository, DateRepository dateRepository, EventTracker eventTracker, ScreenViewModel navigator, PaymentCoroutines coroutines) {
        try{
            this.rentalRepository = rentalRepository;
            this.dateRepository = dateRepository;
            this.eventTracker = eventTracker;
            this.navigator = navigator;
            this.coroutines = coroutines;
            final A8.o_2 config = new A8.o_2(1);
            final RouteArgsSerializer serializer = new RouteArgsSerializer(config);
            // The value under "argumentPlaceholder" must be present. If it is missing, a checked
            // Throwable is thrown here and rethrown unchanged by the catch below.
            final Object obj = savedStateHandle.get("argumentPlaceholder");
            if (obj == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            final String args = (String) obj;
            // The saved string is URL-decoded as UTF-8 first, then parsed by the serializer's
            // adapter for CalendarDialogArgs; a failure in either step ends construction.
            this.args = (CalendarDialogArgs) serializer.adapterFor(CalendarDialogArgs.class).decode(URLDecoder.decode(args, "utf-8"));
            this.eventChannel = L3_2.a(-2, 0, 6);
            // Exposes the channel created above as a flow; both fields refer to the same channel.
            this.eventFlow2 = Wf.B_2.z(this.eventChannel);
            // The initial state has default ScreenStatus, u_2.a, four nulls and false. The two
            // handlers differ only in their int argument, 0 and 1.
            this.uiState = new StateStore(t0_2.i(this), new CalendarDialogState(new ScreenStatus(), u_2.a, null, null, null, null, false), new CalendarDialogHandler(this, 0), new CalendarDialogHandler(this, 1));
        }
        catch(Throwable x){
            throw sneakyThrow(x);
        }
    }

    /**
     * Makes a cell whose label is the day of month as text, so the 5th gives "5". The month value
     * has an empty name, the time's year and month number, 0 and Monday.
     */
    public static final tf.h_2 toDayCell(CalendarDialogViewModel viewModel, ZonedDateTime time) {
        return new tf.h_2(String.valueOf(time.getDayOfMonth()), new CalendarMonth("", time.getYear(), 0, time.getMonthValue(), DayOfWeek.MONDAY));
    }

    public static final void updateLoading(CalendarDialogViewModel viewModel, boolean loading) {
        // Hands a BooleanStateUpdate built from the flag and 7 to the base class's
        // launchWithCollector.
        StateViewModel.launchWithCollector(viewModel, new BooleanStateUpdate(loading, 7));
    }

    @Override
    public final StateStore createStateHolder() {
        // Returns the store built in the constructor, so every call gets the same instance.
        return this.uiState;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so any Throwable passes through. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), though the method
        // never returns.
        throw (T) thrown;
    }
}
