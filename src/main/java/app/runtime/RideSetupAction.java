/*
 * Two zero-argument actions chosen by kind, each with its own constructor that fills the six
 * untyped fields differently. Kind 0 reads five state values and passes them to a five-argument
 * function. Kind 1 decides between an immediate ride and a scheduled one, collects the saved place
 * ids, and starts the calendar request through the view model's scope.
 */
package app.runtime;

import Ah.G_2;

import E0.c0_2;

import Wf.O0_2;

import androidx.lifecycle.t0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.flow.StateFlow;

import places.PlaceSuggestionsState;

import tormevan.rider.data.taxi.Place;
import tormevan.rider.data.taxi.ScheduledDate;
import tormevan.rider.data.taxi.ScheduledTime;

import taxi.ScheduleSelection;
import home.TaxiCalendarUiState;

import app.ui.actions.ActionHandler;
import taxicalendar.ScheduleResultLambda;
import taxicalendar.ScheduleSubmitLambda;
import app.ui.actions.TaxiCalendarResetLambda;
import app.ui.actions.TaxiCalendarViewModel;

import xd.B_2;

/**
 * {@code kind 0}: passes the current values of five states to a five-argument transform.
 *
 * <p>{@code kind 1}: builds the ride schedule (none when no dates are offered) and starts the
 * taxi calendar request for the saved places.
 */
public final class RideSetupAction implements Function0 {
  /**
   * Set by the constructor: 0 for the five-state combiner, 1 for the calendar request.
   */
  public final int kind;

  /**
   * The fields are shared slots: kind 1 stores the available dates in function, the screen state
   * in repo, the view model in scope and the place suggestions in location.
   */
  public final Object function;
  public final Object repo;
  public final Object time;
  public final Object location;
  public final Object scope;
  public final Object date;

  public RideSetupAction(Function5 function, StateFlow repo, StateFlow time, StateFlow scope, StateFlow date,
      O0_2 location) {
    this.kind = 0;
    this.function = function;
    this.repo = repo;
    this.time = time;
    this.location = location;
    this.scope = scope;
    this.date = date;
  }

  public RideSetupAction(List availableDates, TaxiCalendarUiState screen, TaxiCalendarViewModel viewModel,
      c0_2 selectedDate, c0_2 selectedTime, PlaceSuggestionsState placeSuggestions) {
    this.kind = 1;
    this.function = availableDates;
    this.repo = screen;
    this.scope = viewModel;
    this.date = selectedDate;
    this.time = selectedTime;
    this.location = placeSuggestions;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0: {
        Object v1 = ((StateFlow) repo).getValue();
        Object v2 = ((StateFlow) time).getValue();
        // location is the third argument even though the kind 0 constructor takes it last.
        Object v3 = ((O0_2) location).getValue();
        Object v4 = ((StateFlow) scope).getValue();
        Object v5 = ((StateFlow) date).getValue();
        return ((Function5) function).invoke(v1, v2, v3, v4, v5);
      }
      default: {
        List availableDates = (List) function;
        // An empty date list means no schedule: the ASAP flag is set and scheduleParam stays null
        // for the submit lambda.
        boolean isAsap = availableDates.isEmpty();
        TaxiCalendarUiState screen = (TaxiCalendarUiState) repo;
        ScheduleSelection scheduleParam = null;
        if (isAsap) {
          O0_2 asapSelected = screen.asapSelected;
          asapSelected.p(null, Boolean.TRUE);
        } else {
          // Both values are read at invoke time and passed together as one selection.
          ScheduleSelection schedule = new ScheduleSelection((ScheduledDate) ((c0_2) date).getValue(),
              (ScheduledTime) ((c0_2) time).getValue());
          scheduleParam = schedule;
        }
        Iterable savedPlaces = (Iterable) screen.savedPlaces.a;
        // The capacity is the collection's size, or 10 when the saved places are not a collection;
        // the ids keep list order and any duplicates.
        ArrayList placeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(savedPlaces, 10));
        for (Place place : (Iterable<Place>) savedPlaces) {
          placeIds.add(place.id);
        }
        // Built with kind 0 and handed to the result lambda below.
        ActionHandler slotRead = new ActionHandler(
            (PlaceSuggestionsState) location,
            screen,
            scheduleParam, 0);
        TaxiCalendarViewModel viewModel = (TaxiCalendarViewModel) scope;
        kotlinx.coroutines.CoroutineScope viewModelScope = t0_2.i(viewModel);
        TaxiCalendarResetLambda lambdaWrapper = new TaxiCalendarResetLambda(viewModel, null);
        ScheduleSubmitLambda submitLambda = new ScheduleSubmitLambda(viewModel, placeIds, scheduleParam, null);
        ScheduleResultLambda resultLambda = new ScheduleResultLambda(viewModel, slotRead, null);
        // The reset, submit and result lambdas all capture the same view model and are passed
        // together with its scope and taxi service.
        G_2 g_2 = new G_2(16, viewModel);
        B_2.b(viewModel.taxiService, viewModelScope, lambdaWrapper, submitLambda, resultLambda, null, g_2, 16);
        return Unit.INSTANCE;
      }
    }
  }
}
