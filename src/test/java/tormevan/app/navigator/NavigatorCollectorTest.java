package tormevan.app.navigator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.di.AppComponent;
import app.navigation3.NavigateTo;
import app.navigation3.ScreenViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.RiderApplication;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/** A navigation event that a view model sends to the app's navigator is carried out on the root nav controller. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorCollectorTest {
    @Test
    public void aNavigateToEventMovesTheRootControllerToItsRoute() {
        SecondActivity activity = Screen.start().get();
        AppComponent component = ((RiderApplication) activity.getApplication()).appComponent;
        ScreenViewModel navigator = (ScreenViewModel) AppComponent.screen(component).get();
        shadowOf(Looper.getMainLooper()).idle();

        navigator.navigate(new NavigateTo("loginRoute", null, null));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("loginRoute", navigator.getController().getCurrentDestination().i);
    }
}
