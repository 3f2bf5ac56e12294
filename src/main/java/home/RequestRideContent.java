/*
 * A composable content lambda taking a Composer and an Int, shared by two render targets chosen by
 * branch. The constructor taking TaxiRequestRideArgs sets branch 0 and calls
 * RequestRideRenderer.render. The one taking MapController first sets branch 1 and calls
 * BookingRequestLauncher.content. Both constructors store their arguments in the same untyped
 * fields, so what a field holds depends on the constructor used, and each branch casts fields back
 * to the types its constructor stored. The two trailing ints pass through updateChangedFlags
 * before each call.
 */
package home;

import requestride.RequestRideRenderer;

import bookingui.BookingRequestLauncher;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function1;

import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs;
import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess;
import tormevan.rider.data.vehicle.Vehicle;

import session.WalletViewModel;

import booking.BookingState;
import app.booking.BookingViewModel;

import maps.MapController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

public final class RequestRideContent implements Function2 {
    /**
     * 0 for the ride-request renderer, 1 for the booking launcher; fixed by whichever constructor
     * ran.
     */
    public final int branch;
    public final MapController viewModel;
    public final Object id;
    public final Object data;
    public final Object distance;
    public final boolean error;
    public final Object minutesText;
    public final boolean duration;
    public final Object favoriteAddress;
    public final Object maxCapacity;
    /**
     * Declared Serializable so it can hold either the Vehicle in branch 1 or a String in branch 0.
     */
    public final Serializable execDatetime;
    public final Object photoUri;
    public final Object favoritePlace;
    public final Function1 onSetClassesDetails;
    public final Function1 note;
    public final Object stateHolder;
    public final int firstName;
    public final int firstNameLength;

    /**
     * Branch-1 constructor; the arguments are stored in the order the launcher call later reads
     * them back.
     */
    public RequestRideContent(MapController mapController, BookingViewModel bookingViewModel, List list, List list2, boolean error, List list3, boolean duration, List list4, RiderSettings riderSettings, Vehicle vehicle, List list5, BookingState bookingState, Function1 onSetClassesDetails, Function1 note, WalletViewModel walletViewModel, int firstName, int firstNameLength) {
        this.branch = 1;
        this.viewModel = mapController;
        this.id = bookingViewModel;
        this.data = list;
        this.distance = list2;
        this.error = error;
        this.minutesText = list3;
        this.duration = duration;
        this.favoriteAddress = list4;
        this.maxCapacity = riderSettings;
        this.execDatetime = vehicle;
        this.photoUri = list5;
        this.favoritePlace = bookingState;
        this.onSetClassesDetails = onSetClassesDetails;
        this.note = note;
        this.stateHolder = walletViewModel;
        this.firstName = firstName;
        this.firstNameLength = firstNameLength;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        Composer composer = (Composer) obj;
        switch (branch) {
            case 0:
                {
                    ((Integer) obj2).intValue();
                    // Bit 0 of the first flags word is set before conversion, e.g. 6 becomes 7;
                    // the second word is converted unchanged.
                    int changedFlags = ComposerKt.updateChangedFlags(firstName | 1);
                    int changedFlags1 = ComposerKt.updateChangedFlags(firstNameLength);
                    // Argument order differs from field order: minutesText, photoUri,
                    // favoriteAddress, maxCapacity and distance carry the constructor's str,
                    // zeroArgFunction, str2, str3 and function1.
                    RequestRideRenderer.render((TaxiRequestRideArgs) id, (TaxiClassesResponseSuccess) data, onSetClassesDetails, note, (String) minutesText, (Function0) photoUri,
                            (String) favoriteAddress, (String) maxCapacity, (Function1) distance, error, (String) this.execDatetime, duration, (RideState) stateHolder, viewModel, (Function0) favoritePlace, composer,
                            changedFlags, changedFlags1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) obj2).intValue();
                    int changedFlags = ComposerKt.updateChangedFlags(firstName | 1);
                    int changedFlags1 = ComposerKt.updateChangedFlags(firstNameLength);
                    // Fields are passed in the branch-1 constructor's order, so each cast matches
                    // what that constructor stored.
                    BookingRequestLauncher.content(viewModel, (BookingViewModel) id, (List) data, (List) distance, error, (List) minutesText, duration, (List) favoriteAddress, (RiderSettings) maxCapacity,
                            (Vehicle) this.execDatetime, (List) photoUri, (BookingState) favoritePlace, onSetClassesDetails, note, (WalletViewModel) stateHolder, composer, changedFlags, changedFlags1);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Branch-0 constructor: the render arguments are spread over the shared fields, for example
     * the Function1 goes into distance and the RideState into stateHolder.
     */
    public RequestRideContent(TaxiRequestRideArgs taxiRequestRideArgs, TaxiClassesResponseSuccess taxiClassesResponseSuccess, Function1 onSetClassesDetails, Function1 note, String str, Function0 zeroArgFunction, String str2, String str3, Function1 function1, boolean error, String str4, boolean duration, RideState rideState, MapController mapController, Function0 zeroArgFunction2, int firstName, int firstNameLength) {
        this.branch = 0;
        this.id = taxiRequestRideArgs;
        this.data = taxiClassesResponseSuccess;
        this.onSetClassesDetails = onSetClassesDetails;
        this.note = note;
        this.minutesText = str;
        this.photoUri = zeroArgFunction;
        this.favoriteAddress = str2;
        this.maxCapacity = str3;
        this.distance = function1;
        this.error = error;
        this.execDatetime = str4;
        this.duration = duration;
        this.stateHolder = rideState;
        this.viewModel = mapController;
        this.favoritePlace = zeroArgFunction2;
        this.firstName = firstName;
        this.firstNameLength = firstNameLength;
    }
}
