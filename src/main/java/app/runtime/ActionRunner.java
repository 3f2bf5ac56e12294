/*
 * Runs one of five zero-argument actions picked by kind, casting the four untyped fields to
 * whatever that branch needs. Each branch returns Unit except kind 0, which returns the result of
 * combining three state values.
 */
package app.runtime;

import E0.c0_2;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import clicks.ClickThrottle;

import dialogs.DialogRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

import tormevan.rider.data.taxi.TaxiClassesResponseSuccess;

import route.TaxiRoute;

import home.TaxiCalendarUiState;

import unnamed.SheetNavigationTask;

import util.AndroidUtils;
import app.codec.MapDistanceUtils;

/**
 * Merged zero-argument actions, selected by {@link #kind}: combining three states, fitting the
 * map to the selected taxi class route, sending a dialog request, a throttled sheet navigation,
 * and opening the app settings or requesting the permission.
 */
public final class ActionRunner implements Function0 {
  /**
   * Values 0 to 3 pick their own branch; any other value takes the last one.
   */
  public final int kind;

  /**
   * Their runtime types differ per kind; a field given the wrong type for its kind fails with
   * ClassCastException when invoked.
   */
  public final Object source;
  public final Object extra;
  public final Object flag;
  public final Object handler;

  public ActionRunner(Object handler, Object source, Object extra, Object flag, int kind) {
    this.kind = kind;
    this.handler = handler;
    this.source = source;
    this.extra = extra;
    this.flag = flag;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0: {
        Object v1 = ((StateFlow) source).getValue();
        Object v2 = ((StateFlow) extra).getValue();
        Object v3 = ((StateFlow) flag).getValue();
        return ((Function3) handler).invoke(v1, v2, v3);
      }
      case 1: {
        TaxiClassesResponseSuccess res = (TaxiClassesResponseSuccess) ((c0_2) source).getValue();
        TaxiRoute maybeProjection = ((TaxiCalendarUiState) handler).routeFor(res);
        // With no route for the current response there is nothing to fit, so the action ends
        // without reading the map value.
        if (maybeProjection == null) { return Unit.INSTANCE; }
        n7.f_2 googleMap = (n7.f_2) ((c0_2) flag).getValue();
        if (googleMap == null) { return Unit.INSTANCE; }
        Context context = (Context) extra;
        // The int cast truncates the float returned for 90, so a result such as 236.25 becomes 236
        // pixels of padding.
        int paddingDp = (int) AndroidUtils.dpToPx(90f, context);
        MapDistanceUtils.fitBounds(googleMap, maybeProjection.bounds, paddingDp);
        return Unit.INSTANCE;
      }
      case 2: {
        DialogRequest request = new DialogRequest((String) source, (String) extra, (Function1) flag);
        ((Function1) handler).invoke(request);
        return Unit.INSTANCE;
      }
      case 3: {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) source;
        ClickThrottle lastAuth = (ClickThrottle) handler;
        // Ignore taps that come within 250 ms of the last accepted one.
        if (lastAuth.lastClickTime + 250 < SystemClock.elapsedRealtime()) {
          // The time is recorded before launching, so repeated taps while the navigation runs are
          // measured from this accepted one.
          lastAuth.lastClickTime = SystemClock.elapsedRealtime();
          e4.E_2 navigator = (e4.E_2) extra;
          B0.T2_2 sheet = (B0.T2_2) flag;
          Tf.A_2.z(scope, null, 0, new SheetNavigationTask(navigator, sheet, null), 3);
        }
        return Unit.INSTANCE;
      }
      default: {
        // A false value calls c on extra; a true value builds the app settings intent from the
        // source context and passes it to handler's a.
        if (!((Boolean) ((c0_2) flag).getValue())) {
          qj.a_2 notif = (qj.a_2) extra;
          notif.c();
        } else {
          Intent settingsIntent = AndroidUtils.appSettingsIntent((Context) source);
          f.h_2 permLauncher = (f.h_2) handler;
          permLauncher.a(settingsIntent, null);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
