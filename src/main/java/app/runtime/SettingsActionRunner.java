/*
 * Five zero-argument actions chosen by kind over five untyped fields. Kind 0 merges four values
 * into a four-argument function, kind 1 redraws the ride on the map, and kind 2 picks a
 * notification permission path. Kind 3 validates the sign-up phone field and updates a flag. The
 * default kind records confirmation parameters and then dispatches on the confirmation state and
 * option types. Every branch except kind 0 returns Unit or throws.
 */
package app.runtime;

import Be.d_2;

import E0.Y0_2;
import E0.c0_2;

import Hd.O_2;

import Wf.O0_2;

import android.content.Context;
import android.location.Location;

import forms.FieldState;

import gd.J0_2;
import gd.R2;
import gd.S1_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.StateFlow;

import notifications.LauncherCallback;
import notifications.NotificationsViewModel;

import popups.ActionPopup;

import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.data.taxi.TaxiRide;

import auth.signup.SignUpViewModel;

import taxiride.TaxiRideViewModel;

import app.codec.RideMapRenderer;

import vd.B_2;

import wd.D0_2;
import wd.F0_2;
import wd.N0_2;
import wd.q0_2;

/**
 * Merged zero-argument actions, selected by {@link #kind}: combining four states, drawing the
 * taxi ride on the map, handling the notification permission, validating the sign-up field, and
 * dispatching a confirmed intent.
 */
public final class SettingsActionRunner implements Function0 {
  /**
   * Set to 0 by the five-argument constructor; the six-argument one takes it from the caller, so
   * any value above 3 runs the default branch.
   */
  public final int kind;

  public final Object action;
  public final Object state;
  public final Object settings;
  public final Object holder;
  public final Object ride;

  /**
   * Typed constructor for kind 0; holder supplies its value through a function rather than a
   * state.
   */
  public SettingsActionRunner(d_2 holder, Function4 action, StateFlow state, StateFlow settings, StateFlow ride) {
    this.kind = 0;
    this.action = action;
    this.state = state;
    this.settings = settings;
    this.holder = holder;
    this.ride = ride;
  }

  public SettingsActionRunner(Object action, Object state, Object settings, Object ride, Object holder, int kind) {
    this.kind = kind;
    this.action = action;
    this.state = state;
    this.settings = settings;
    this.ride = ride;
    this.holder = holder;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0: {
        Object v1 = ((StateFlow) state).getValue();
        Object v2 = ((StateFlow) settings).getValue();
        // Unlike the other three inputs, the third value is produced by invoking holder's function
        // field b on each call.
        Object v3 = ((d_2) holder).b.invoke();
        Object v4 = ((StateFlow) ride).getValue();
        return ((Function4) action).invoke(v1, v2, v3, v4);
      }
      case 1: {
        n7.f_2 ms = (n7.f_2) ((c0_2) settings).getValue();
        // Without a map value there is nothing to draw, so the ride is not read.
        if (ms == null) { return Unit.INSTANCE; }
        TaxiRide rideValue = (TaxiRide) ((c0_2) ride).getValue();
        TaxiRideViewModel h = (TaxiRideViewModel) action;
        Location driverLoc = (Location) ((O0_2) h.locationProvider.i.a).getValue();
        List driverRoute = (List) ((c0_2) holder).getValue();
        // A missing route becomes an empty list, so the renderer always receives a list.
        if (driverRoute == null) {
          driverRoute = EmptyList.INSTANCE;
        }
        Context context = (Context) state;
        RideMapRenderer.drawRide(ms, rideValue, driverLoc, driverRoute, context);
        return Unit.INSTANCE;
      }
      case 2: {
        qj.a_2 notificationSettings = (qj.a_2) action;
        boolean canPost = notificationSettings.a();
        NotificationsViewModel viewModel = (NotificationsViewModel) state;
        // A true result from action's check sends the request through the view model, with a
        // callback built on the launcher. Otherwise the state read from ride decides between
        // queuing a settings popup and calling c on action; a null state takes the direct call.
        if (canPost) {
          f.h_2 launcher = (f.h_2) holder;
          LauncherCallback onSettled = new LauncherCallback(launcher, 1);
          kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) settings;
          viewModel.permissionRequests.a(scope, onSettled);
        } else {
          Gj.a_2 permissionState = (Gj.a_2) ((c0_2) ride).getValue();
          if (permissionState != null && permissionState.c) {
            O_2 openSettings = new O_2(13);
            ActionPopup popup = new ActionPopup(openSettings);
            viewModel.popups.c(popup);
          } else {
            notificationSettings.c();
          }
        }
        return Unit.INSTANCE;
      }
      case 3: {
        Y0_2 phoneState = (c0_2) state;
        String phone = ((FieldState) phoneState.getValue()).text;
        SignUpViewModel viewModel = (SignUpViewModel) action;
        boolean phoneValid = SignUpViewModel.isValidPhone(phone);
        RiderSettings settingsValue = (RiderSettings) ((c0_2) settings).getValue();
        boolean showWallet = false;
        if (settingsValue != null) {
          showWallet = settingsValue.walletEnabled;
        }
        List walletRefs = (List) ((c0_2) ride).getValue();
        // Short-circuit order matters: the list is only read when the wallet is enabled. The flag
        // becomes true only when the settings are non-null with the wallet enabled, the list is
        // empty and the phone is valid.
        boolean walletEmpty = (showWallet) && walletRefs.isEmpty();
        Boolean showPhone = (phoneValid) && walletEmpty;
        c0_2 walletFlag = (c0_2) holder;
        // The flag is written before the snapshot block, so it is set even if that block throws.
        walletFlag.setValue(showPhone);
        // Write the field's error inside a nested mutable snapshot and apply it.
        O0.i_2 snapshot = O0.p_2.k();
        O0.e_2 current = snapshot instanceof O0.e_2 ? (O0.e_2) snapshot : null;
        if (current != null) {
          // Without a mutable snapshot, execution falls through to the exception at the end of
          // this branch.
          O0.e_2 mutable = current.C(null, null);
          if (mutable != null) {
            try {
              O0.i_2 prev = mutable.j();
              try {
                // A valid number clears the error with null; an invalid one gets a non-null error
                // value.
                FieldState verifyState = FieldState.withError((FieldState) phoneState.getValue(), phoneValid ? null : "");
                KProperty phoneProperty = SignUpViewModel.delegatedProperties[3];
                viewModel.phoneField.l(verifyState, phoneProperty);
              } finally {
                O0.i_2.p(prev);
              }
              mutable.v().c();
            } finally {
              mutable.c();
            }
            return Unit.INSTANCE;
          }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
      }
      default: {
        q0_2 confirmedIntentData = (q0_2) ride;
        int requestId = confirmedIntentData.b;
        N0_2 intentState = (N0_2) state;
        R2 confirmationOption = (R2) settings;
        // The parameters are recorded on the view model under a fixed key before any dispatch, so
        // they are stored even when a later branch throws.
        D0_2 params = new D0_2(intentState, confirmationOption, requestId);
        F0_2 viewModel = (F0_2) action;
        viewModel.a.e(params, "IntentConfirmationParameters");
        wd.q_2 confirmationState = confirmedIntentData.a;
        B_2 stripeHelper = (B_2) holder;
        // The first state type branches on its inner value's type and the second on the
        // confirmation option's type; every unmatched type throws.
        if (confirmationState instanceof wd.o_2) {
          gd.o_2 v4 = ((wd.o_2) confirmationState).a;
          if (v4 instanceof gd.m_2) {
            stripeHelper.a((gd.m_2) v4);
          } else if (v4 instanceof gd.n_2) {
            gd.n_2 n_2 = (gd.n_2) v4;
            String string = (String) stripeHelper.a.invoke();
            String string2 = (String) stripeHelper.b.invoke();
            boolean z = stripeHelper.f;
            Set set = stripeHelper.g;
            boolean z2 = stripeHelper.e;
            Integer integer = stripeHelper.d;
            // The request is built from the two strings produced by the helper's functions a and
            // b, plus its stored flags, set and integer, with the inner value added.
            vd.h_2 request = new vd.h_2(string, string2, z, set, z2, n_2, integer);
            stripeHelper.c.a(request, null);
          } else {
            throw new H6.b_2(0);
          }
        } else if (confirmationState instanceof wd.p_2) {
          String currency = ((wd.p_2) confirmationState).a;
          if (confirmationOption instanceof J0_2) {
            stripeHelper.b(currency);
          } else if (confirmationOption instanceof S1_2) {
            String string = (String) stripeHelper.a.invoke();
            String string2 = (String) stripeHelper.b.invoke();
            boolean z = stripeHelper.f;
            Set set = stripeHelper.g;
            boolean z2 = stripeHelper.e;
            Integer integer = stripeHelper.d;
            // Same fields as the other request, with the currency string in place of the inner
            // value.
            vd.j_2 request = new vd.j_2(string, string2, z, set, z2, currency, integer);
            stripeHelper.c.a(request, null);
          } else {
            throw new H6.b_2(0);
          }
        } else {
          throw new H6.b_2(0);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
