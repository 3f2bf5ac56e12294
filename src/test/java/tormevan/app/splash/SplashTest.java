/*
 * Robolectric tests that start the app's activity, let the screen settle, and then read the
 * destination reached by the controller held by the screen view model. Before each test the
 * application's component is fetched, and the controller is reached through it. One test covers
 * starting without a token, checking the route, the back stack, the shown title and the logged
 * route line. The other test starts signed in and checks that neither the splash nor the
 * registration graph sits below home.
 */
package tormevan.app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.AppComponent;
import app.navigation3.ScreenViewModel;

import e4.E_2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tormevan.app.BackendRule;
import tormevan.app.RiderApplication;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/** The splash goes on by itself: to the registration graph when signed out, to the home graph when a token is kept. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Rule public final BackendRule backend = new BackendRule();
    private AppComponent component;

    @Before
    public void start() {
        // The component is read in @Before so each test uses the application Robolectric built for
        // that test.
        component = ((RiderApplication) RuntimeEnvironment.getApplication()).appComponent;
    }

    private E_2 controller() {
        // The controller is looked up again on each call, after settling, so it reflects the
        // navigation that has already run.
        return ((ScreenViewModel) AppComponent.screen(component).get()).getController();
    }

    private static boolean onBackStack(E_2 controller, String route) {
        // Returns true when any element of g has b.i equal to route.
        return controller.g.stream().anyMatch(entry -> route.equals(entry.b.i));
    }

    @Test
    public void signedOutTheSplashGoesOnToRegistrationAndTheRoutesShownOnTopAreLogged() throws Exception {
        // The log is cleared first so that the check at the end sees only lines written during
        // this test.
        timber.log.Timber.lines.clear();
        SecondActivity activity = Screen.start().get();
        Screen.settle();

        E_2 controller = controller();
        assertEquals("registrationRoute", controller.getCurrentDestination().i);
        assertFalse(onBackStack(controller, "splashRoute"));
        assertTrue(Screen.dump(activity).contains("\"signup.title\""));
        // The logged lines are passed as the failure message, so a miss shows what was actually
        // logged.
        assertTrue(timber.log.Timber.lines.toString(), timber.log.Timber.lines.contains("Route: registrationRoute"));
    }

    @Test
    public void withAKeptTokenTheSplashGoesOnToHome() throws Exception {
        Screen.startSignedIn();
        Screen.settle();

        E_2 controller = controller();
        assertEquals("homeRoute", controller.getCurrentDestination().i);
        assertFalse(onBackStack(controller, "splashRoute"));
        // With a token, registration must also be absent from the stack under home, not just the
        // splash.
        assertFalse(onBackStack(controller, "registrationGraph"));
    }
}
