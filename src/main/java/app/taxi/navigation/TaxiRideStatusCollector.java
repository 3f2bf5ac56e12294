/*
 * Reacts to ride updates emitted by a flow, in one of two modes chosen by kind. Mode 0 follows a
 * ride forward: statuses mapped to 1 to 3 open the ride screen with a pop-up to taxiRootGraph, and
 * a status mapped to 4 goes back, first reporting the ride if it has ended. The other mode only
 * closes the screen when the ride is missing or no longer in one of its three listed states. Both
 * modes ignore responses that are not TaxiRideResponseSuccess and return Unit without suspending.
 */
package app.taxi.navigation;

import text.StringChecks;

import ride.TaxiRideResponse;
import ride.RideStatusKind;

import e4.G_2;
import e4.E_2;
import e4.W_2;
import e4.c_2;

import screens.EmptyFormState;
import app.codec.NavigationScreens;

import kotlin.jvm.functions.Function1;

import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs;
import tormevan.rider.data.taxi.TaxiRide;
import tormevan.rider.data.taxi.TaxiRideResponseSuccess;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import places.PlaceSuggestionsState;

public final class TaxiRideStatusCollector implements FlowCollector {
    /**
     * 0 selects the forward-navigation mode; any other value selects the closing mode.
     */
    public final int kind;
    public final E_2 navController;
    public final PlaceSuggestionsState viewModel;

    public TaxiRideStatusCollector(E_2 homeRouteNavigator, PlaceSuggestionsState placeSuggestionsState, int kind) {
        this.kind = kind;
        this.navController = homeRouteNavigator;
        this.viewModel = placeSuggestionsState;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TaxiRideResponse taxiRideEditedStatus = (TaxiRideResponse) obj;
                if (taxiRideEditedStatus instanceof TaxiRideResponseSuccess) {
                    TaxiRideResponseSuccess taxiRideResponseSuccess = (TaxiRideResponseSuccess) taxiRideEditedStatus;
                    TaxiRide ride = taxiRideResponseSuccess.ride;
                    if (ride != null) {

                        int ordinal;
                        RideStatusKind rideStatusKind = ride.status;
                        if (rideStatusKind == null) {
                            ordinal = -1;
                        } else {
                            // RIDE_STATUS maps ordinals 3, 5, 6 and 7 to 1 through 4 and every
                            // other ordinal to 0. For example, a status with ordinal 5 gives 2 and
                            // opens the ride screen, while ordinal 0 gives 0 and nothing happens.
                            ordinal = RideStatusOrdinalMap.RIDE_STATUS[rideStatusKind.ordinal()];
                        }

                        final TaxiRide currentRide = taxiRideResponseSuccess.ride;
                        E_2 homeRouteNavigator = navController;
                        PlaceSuggestionsState placeSuggestionsState = viewModel;
                        // Values 0 and -1, from an unmapped or null status, skip both branches and
                        // leave navigation untouched.
                        if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                            if (ordinal == 4) {
                                RideStatusKind rideStatusKind2 = RideStatusKind.RideEnded;
                                // onRideEnded runs only when the status is exactly RideEnded, but
                                // the back navigation happens for any status mapped to 4.
                                if (currentRide.status == rideStatusKind2) {
                                    placeSuggestionsState.onRideEnded(currentRide);
                                }
                                EmptyFormState.navigateBack(homeRouteNavigator);
                            }
                        } else {
                            TaxiRideArgs taxiRideArgs = new TaxiRideArgs(currentRide.id);
                            G_2 popUpToBuilder = new G_2();
                            Function1 popUpConfig = c_2.v;
                            // Checks the pop-up route name; taxiRootGraph is not blank, so the
                            // check passes.
                            if (StringChecks.isBlank("taxiRootGraph")) {
                                throw new IllegalArgumentException("Cannot pop up to an empty route");
                            }
                            W_2 popUpOptions = new W_2();
                            // The options built by c_2.v supply the inclusive flag, which is
                            // copied into the pop-up settings next to the route taxiRootGraph.
                            popUpConfig.invoke(popUpOptions);
                            boolean inclusive = popUpOptions.a;
                            popUpToBuilder.a = false;
                            popUpToBuilder.b = false;
                            popUpToBuilder.d = "taxiRootGraph";
                            popUpToBuilder.c = -1;
                            popUpToBuilder.e = inclusive;
                            popUpToBuilder.f = false;
                            // Passes the ride id and the built pop-up options to
                            // navigateToTaxiRide.
                            NavigationScreens.navigateToTaxiRide(homeRouteNavigator, taxiRideArgs, popUpToBuilder.a());
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                TaxiRideResponse fResult = (TaxiRideResponse) obj;
                if (fResult instanceof TaxiRideResponseSuccess) {
                    TaxiRideResponseSuccess taxiRideResponseSuccess = (TaxiRideResponseSuccess) fResult;
                    TaxiRide ride = taxiRideResponseSuccess.ride;
                    E_2 homeRouteNavigator = navController;
                    PlaceSuggestionsState placeSuggestionsState = viewModel;
                    // In this mode a success with no ride closes the screen at once, whereas mode
                    // 0 ignores that case.
                    if (ride == null) {
                        EmptyFormState.navigateBack(homeRouteNavigator);
                    } else {
                        int ordinal;
                        RideStatusKind rideStatusKind = ride.status;
                        if (rideStatusKind == null) {
                            ordinal = -1;
                        } else {
                            // Uses a separate ordinal table from mode 0: values 1 to 3 keep the
                            // screen open, and anything else, including -1 for a null status, goes
                            // back.
                            ordinal = app.flow2.RideStateSwitchMap.$SwitchMap$ride$RideState[rideStatusKind.ordinal()];
                        }

                        if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                            RideStatusKind rideStatusKind2 = RideStatusKind.RideEnded;
                            final TaxiRide currentRide = taxiRideResponseSuccess.ride;
                            // As in mode 0, the ride is reported only when its status is
                            // RideEnded, and this happens before the back navigation.
                            if (currentRide.status == rideStatusKind2) {

                                placeSuggestionsState.onRideEnded(currentRide);
                            }
                            EmptyFormState.navigateBack(homeRouteNavigator);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
