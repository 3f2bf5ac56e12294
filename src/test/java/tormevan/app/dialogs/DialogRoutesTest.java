package tormevan.app.dialogs;

import static org.junit.Assert.assertEquals;

import java.util.List;

import androidx.compose.ui.platform.Node;

import app.di.AppComponent;
import app.navigation3.NavigateTo;
import app.navigation3.ScreenViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tormevan.app.BackendRule;
import tormevan.app.RiderApplication;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/** The no-internet dialog, which no screen of the app opens: the app's navigator opens it from the start. */
@RunWith(RobolectricTestRunner.class)
public class DialogRoutesTest {
    @Rule public final BackendRule backendRule = new BackendRule();

    @Test
    public void theNoInternetDialogShowsItsButtonWhichClosesIt() throws Exception {
        SecondActivity activity = Screen.start().get();
        Screen.settle();
        ScreenViewModel navigator = (ScreenViewModel) AppComponent.screen(((RiderApplication) RuntimeEnvironment.getApplication()).appComponent).get();
        // No screen of the app opens it: the event is the one a view model would send.
        navigator.navigate(new NavigateTo("noInternetRoute", null, null));
        Screen.settle();

        Node dialog = Screen.compose(activity).findKind("Dialog");
        assertEquals(List.of("alert.ok"), dialog.texts());
        dialog.find("alert.ok").click();
        Screen.settle();
        assertEquals("registrationRoute", navigator.getController().getCurrentDestination().i);
    }
}
