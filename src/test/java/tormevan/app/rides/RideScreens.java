package tormevan.app.rides;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import app.di.AppComponent;
import app.navigation3.ScreenViewModel;

import backend.StandInBackend;

import e4.E_2;

import java.util.Map;

import org.robolectric.RuntimeEnvironment;

import tormevan.app.RiderApplication;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/** What the ride tests share: the sharing flow's start, the app's navigator and a settle that waits for the backend's answers. */
public final class RideScreens {
    private RideScreens() {
    }

    static AppComponent component() {
        return ((RiderApplication) RuntimeEnvironment.getApplication()).appComponent;
    }

    /** Opens the home screen's drawer and clicks its item [key]. */
    static void drawer(SecondActivity activity, String key) throws InterruptedException {
        settleUntil(activity, "home.menu");
        Screen.compose(activity).find("home.menu").click();
        Screen.settle();
        Screen.compose(activity).find(key).click();
        Screen.settle();
    }

    /**
     * Starts the app signed in on the sharing flow (the backend's flows row lists it), with the rider
     * next to the vehicles, and settles until [text] shows.
     */
    public static SecondActivity startSharing(StandInBackend backend, String text) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(56.95);
        fix.setLongitude(24.10);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        backend.getControlFlows().add(Map.<String, Object>of("type", "SHARING", "icon", "https://icons.test/sharing.png", "title", "flow.sharing"));
        SecondActivity activity = Screen.startSignedIn();
        settleUntil(activity, text);
        return activity;
    }

    /** Ends the running ride from home: its end button, then the confirmation. */
    static void endFromHome(SecondActivity activity) throws InterruptedException {
        Screen.compose(activity).find("sharing.ride.end").click();
        Screen.settle();
        Screen.compose(activity).find("sharing.ride.end.confirm").click();
        Screen.settle();
    }

    static ScreenViewModel navigator() {
        return (ScreenViewModel) AppComponent.screen(component()).get();
    }

    static E_2 controller() {
        return navigator().getController();
    }

    /** Settles until the screen shows [text] (the backend answers on other threads), for at most ten seconds. */
    static void settleUntil(SecondActivity activity, String text) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < deadline; ) {
            Screen.settle();
            if (Screen.compose(activity).texts().contains(text)) {
                return;
            }
        }
    }
}
