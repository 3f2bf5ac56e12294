/*
 * Two zero-argument actions chosen by kind, each with its own constructor filling the seven
 * untyped fields. Kind 0 gathers six values and passes them to the receiver's invoke. Kind 1
 * filters the given pairs against the vehicle, resolves an optional selected index and hands a
 * CaptureAction to the booking view model's actions.
 */
package app.runtime;

import Be.d_2;

import Wf.O0_2;
import Wf.w0_2;

import app.navigation5.CaptureAction;

import home.HomeSheetState;
import app.booking.BookingViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import tormevan.rider.data.vehicle.Vehicle;

import wd.b2_2;

/**
 * {@code kind 0}: passes the current values of six states to a six-argument transform.
 *
 * <p>{@code kind 1}: queues a {@link CaptureAction} with the ids of the pairs that match the
 * vehicle and the selected index, if any.
 */
public final class VehicleStopsAction implements Function0 {
  /**
   * Fixed by the constructor: 0 for the six-value combiner, 1 for the capture action.
   */
  public final int kind;

  public final Object receiver;
  public final Object context;
  public final Object input;
  public final Object extra;
  public final Object vehicle;
  public final Object state;
  public final Object items;

  public VehicleStopsAction(Rd.k_2 receiver, d_2 context, w0_2 input,
      O0_2 extra, d_2 vehicle, StateFlow state, d_2 items) {
    this.kind = 0;
    this.receiver = receiver;
    this.context = context;
    this.input = input;
    this.extra = extra;
    this.vehicle = vehicle;
    this.state = state;
    this.items = items;
  }

  public VehicleStopsAction(BookingViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, Vehicle vehicle, Set perVehicle,
                     String navPendingKey, Li.g_2 selectedPageIndex, HomeSheetState sheetState) {
    this.kind = 1;
    this.receiver = viewModel;
    this.context = scope;
    this.vehicle = vehicle;
    this.items = perVehicle;
    this.input = navPendingKey;
    this.extra = selectedPageIndex;
    this.state = sheetState;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0: {
        // Three values come from invoking the function in field b of context, vehicle and items;
        // the other three are current state values.
        Object v0 = ((d_2) context).b.invoke();
        Object v1 = ((w0_2) input).getValue();
        Object v2 = ((O0_2) extra).getValue();
        Object v3 = ((d_2) vehicle).b.invoke();
        Object v4 = ((StateFlow) state).getValue();
        Object v5 = ((d_2) items).b.invoke();
        return ((Rd.k_2) receiver).invoke(v0, v1, v2, v3, v4, v5);
      }
      default: {
        Vehicle v = (Vehicle) vehicle;
        int vehicleId = v.a;
        Set filter = (Set) items;
        // Keep the pairs whose first value belongs to the vehicle and whose second matches its type.
        ArrayList matching = new ArrayList<>();
        for (Object element : (Iterable) filter) {
          Pair current = (Pair) element;
          Object first = current.getFirst();
          // A pair survives only when v.v contains its first value and its second equals v.w. With
          // v.w at 2, (5, 2) stays if v.v holds 5, while (5, 3) is dropped.
          if (v.v.contains(first) && ((Number) current.getSecond()).intValue() == v.w) {
            matching.add(element);
          }
        }
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
        for (Pair pair : (ArrayList<Pair>) matching) {
          // Each kept pair contributes its first value as an Integer, in the set's iteration
          // order.
          ids.add(Integer.valueOf(((Number) pair.getFirst()).intValue()));
        }
        List idList = uf.m_2.i0(ids);
        Li.g_2 selection = (Li.g_2) extra;
        Integer selectedIndex;
        if (selection != null) {
          int index = selection.a;
          selectedIndex = index;
          // Negative indexes count as no selection: -1 becomes null while 0 stays 0.
          if (index < 0) {
            selectedIndex = null;
          }
        } else {
          selectedIndex = null;
        }
        // Wraps the sheet state and this vehicle; CaptureAction receives it as its last argument.
        b2_2 receiverCallback = new b2_2(10, (HomeSheetState) state, v);
        BookingViewModel receiverTarget = (BookingViewModel) receiver;
        CaptureAction captureAction = new CaptureAction(receiverTarget, (kotlinx.coroutines.CoroutineScope) context,
            vehicleId, (String) input, selectedIndex, idList, receiverCallback);
        receiverTarget.actions.J(captureAction, null);
        return Unit.INSTANCE;
      }
    }
  }
}
