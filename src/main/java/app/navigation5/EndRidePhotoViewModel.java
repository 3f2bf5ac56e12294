/*
 * View model for the end-ride photo flow: it decodes its navigation arguments, keeps the list of
 * captured photos in pagesFlow, and exposes a StateContainer whose state is a ScanIdViewState.
 * Page moves go through selectPage, which queues a PagePhotoUpdater on that container. Ending the
 * ride goes through captureEndLocation, which sends the current position through alertDispatcher
 * and hands the outcome to HandleEndRideResult. All navigation goes through the inherited effects
 * navigator.
 */
package app.navigation5;

import Wf.O0_2;
import Wf.w0_2;

import android.location.Location;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t0_2;

import app.codec.LocationMandatoryRoute;
import app.codec.LocationUtils;

import callbacks.ViewModelCallbacks;

import com.google.android.gms.maps.model.LatLng;

import coroutines.PaymentCoroutines;

import vehicles.QueryDao;

import java.net.URLDecoder;
import java.util.List;

import location.LocationRepository;

import app.navigation3.ScreenViewModel;

import ride.RideUseCase;

import tormevan.app.ui.screens.endridephoto.EndRidePhotoArgs;
import tormevan.app.ui.screens.locationmandatory.LocationMandatoryArgs;

import settings.SettingsProvider;

import state.StateContainer;

import uikit.StateViewModel;

public final class EndRidePhotoViewModel extends StateViewModel {
    public final SettingsProvider rideRepository;
    public final LocationRepository locationRepository;
    public final PaymentCoroutines alertDispatcher;
    public final QueryDao navigationHelper;
    public final RideUseCase rideUseCase;
    public final EndRidePhotoArgs args;
    public final O0_2 pagesFlow;
    public final w0_2 pagesState;
    public final String locationOutDatedResultCode;
    public final StateContainer uiState;

    /**
     * Any failure while reading arguments, including a missing key, is rethrown unchanged through
     * rethrow, so callers see the original throwable.
     */
    public EndRidePhotoViewModel(SavedStateHandle savedStateHandle, SettingsProvider rideRepository, LocationRepository locationRepository, PaymentCoroutines alertDispatcher, QueryDao navigationHelper, RideUseCase rideUseCase) {
        try {
            this.rideRepository = rideRepository;
            this.locationRepository = locationRepository;
            this.alertDispatcher = alertDispatcher;
            this.navigationHelper = navigationHelper;
            this.rideUseCase = rideUseCase;
            A8.o_2 mapper = new A8.o_2(1);
            bc.B_2 serializer = new bc.B_2(mapper);
            String encoded = (String) savedStateHandle.get("argumentPlaceholder");
            if (encoded == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            // The saved value is URL-encoded text; it is decoded as UTF-8 before being parsed into
            // EndRidePhotoArgs.
            String decoded = URLDecoder.decode(encoded, "utf-8");
            args = (EndRidePhotoArgs) serializer.a(EndRidePhotoArgs.class).b(decoded);
            pagesFlow = Wf.B_2.c(uf.u_2.a);
            pagesState = new w0_2(pagesFlow);
            locationOutDatedResultCode = "locationOutDatedResultCode";
            // The initial state has no image and step 1; the PhotoStateUpdater of kind 0 passed
            // here is the one that launches ObserveRideNavigation.
            uiState = new StateContainer(t0_2.i(this), new ScanIdViewState(null, 1, false, false, false, ""), new PhotoStateUpdater(this, 0), 8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void captureEndLocation(EndRidePhotoViewModel viewModel) {
        // A missing location gives a null LatLng, but the raw Location is passed along as well, so
        // the request is launched either way.
        Location value = (Location) ((O0_2) viewModel.locationRepository.location.flow).getValue();
        LatLng lng = value != null ? LocationUtils.toLatLng(value) : null;
        kotlinx.coroutines.CoroutineScope scope = t0_2.i(viewModel);
        OpenSupportCoroutine action = new OpenSupportCoroutine(viewModel, lng, value, null);
        HandleEndRideResult onResult = new HandleEndRideResult(viewModel, null);
        ViewModelCallbacks handler = new ViewModelCallbacks(2, viewModel);
        PaymentCoroutines.launchRequest(viewModel.alertDispatcher, scope, null, action, onResult, null, handler, 18);
    }

    public static final void showLocationRequiredAlert(EndRidePhotoViewModel viewModel) {
        ScreenViewModel k = viewModel.effects;
        (k == null ? null : k).navigate(LocationMandatoryRoute.create(new LocationMandatoryArgs("alert_use_end_current_location")));
        // After navigating to the location-mandatory screen with the end-ride alert key, a
        // RouteLambdas(1) update is queued on the state.
        StateViewModel.launchWithCollector(viewModel, new RouteLambdas(1));
    }

    @Override
    public final StateContainer createStateHolder() {
        return uiState;
    }

    // Moves to the given 1-based page when it is reachable and a photo is on screen
    public final void selectPage(int page) {
        List value = (List) pagesFlow.getValue();
        // Page numbers are 1-based and may run one past the stored photos, to reach an empty slot:
        // with two photos, pages 1 to 3 pass and page 4 is ignored.
        if (page > value.size() + 1) {
            return;
        }
        // Without a photo on screen, the request is dropped.
        if (((ScanIdViewState) ((O0_2) ((w0_2) uiState.state).a).getValue()).image == null) {
            return;
        }
        // Index page - 1 selects the stored photo, and the list snapshot checked above is the one
        // handed to the update.
        StateViewModel.launchWithCollector(this, new PagePhotoUpdater(page - 1, value, this, page));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
