package tormevan.app.rides;

import app.di.AppComponent;
import app.navigation3.NavigationEvent;
import app.navigation3.ScreenViewModel;

import e4.E_2;

import org.robolectric.RuntimeEnvironment;

import tormevan.app.RiderApplication;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/** What the ride tests share: the app's navigator and a settle that waits for the backend's answers. */
final class RideScreens {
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

    static ScreenViewModel navigator() {
        return (ScreenViewModel) AppComponent.screen(component()).get();
    }

    /** Sends a navigation event as the app's own code sends it, and waits until the screen settles. */
    static void send(NavigationEvent event) throws InterruptedException {
        navigator().navigate(event);
        Screen.settle();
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
