package tormevan.app.rides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.codec.RouteArgs;
import app.di.AppComponent;
import app.navigation3.NavigateTo;
import app.navigation3.ScreenViewModel;

import backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import session.SessionManager;

import tormevan.app.RiderApplication;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsArgs;

/** A past ride's details, opened as the ride history list's item opens them, and its receipt shared. */
@RunWith(RobolectricTestRunner.class)
public class RideReceiptShareTest {
    private final StandInBackend backend = new StandInBackend();
    private AppComponent component;

    @Before
    public void start() {
        backend.start();
        component = ((RiderApplication) RuntimeEnvironment.getApplication()).appComponent;
        ((SessionManager) component.sessionManager.get()).saveToken("token-1");
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static void settleUntil(SecondActivity activity, String text) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < deadline; ) {
            Screen.settle();
            if (Screen.compose(activity).texts().contains(text)) {
                return;
            }
        }
    }

    @Test
    public void detailsShowTheRideAndShareItsReceiptWithAViewer() throws Exception {
        backend.getRides().put(12, "R-0012");
        SecondActivity activity = Screen.start().get();
        Screen.settle();

        ScreenViewModel navigator = (ScreenViewModel) AppComponent.screen(component).get();
        navigator.navigate(new NavigateTo(RouteArgs.route("rideHistoryDetailsRoute/{argumentPlaceholder}",
            RideHistoryDetailsArgs.class, new RideHistoryDetailsArgs(12, "R-0012")), null, null));
        settleUntil(activity, "R-0012");
        assertTrue(Screen.compose(activity).texts().contains("R-0012"));

        Screen.compose(activity).find("ride.history.details.receipt").click();
        Screen.settle();
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shared.getAction());
        assertEquals("content://hoog.app.provider/cache/receipt_R-0012.pdf", shared.getData().toString());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, shared.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        assertTrue(backend.getRides().containsKey(12));
    }
}
