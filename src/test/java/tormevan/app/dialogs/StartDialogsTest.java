/*
 * Starts the app with the backend's open-app answer set to ask for a dialog or a mandatory update,
 * then checks the dialog route the navigator lands on, the texts shown and the intent each button
 * starts. route reads the current destination from the navigator held by the app component.
 * Screen.settle runs after each action so navigation and composition finish before anything is
 * checked.
 */
package tormevan.app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.content.Intent;

import androidx.compose.ui.platform.Node;

import app.di.AppComponent;
import app.navigation3.ScreenViewModel;

import backend.StandInBackend;
import backend.StandInSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tormevan.app.BackendRule;
import tormevan.app.RiderApplication;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/** The dialogs that the backend's open-app answer opens at the app's start: the backend dialog and the mandatory update. */
@RunWith(RobolectricTestRunner.class)
public class StartDialogsTest {
    @Rule public final BackendRule backendRule = new BackendRule();
    private final StandInBackend backend = backendRule.backend;

    /**
     * Fetches the navigator from the app component on each call rather than keeping one.
     */
    private static String route() {
        AppComponent component = ((RiderApplication) RuntimeEnvironment.getApplication()).appComponent;
        return ((ScreenViewModel) AppComponent.screen(component).get()).getController().getCurrentDestination().i;
    }

    @Test
    public void theBackendsDialogOpensAtTheStartAndEachButtonDoesItsOwnAction() throws Exception {
        // One button carries a link and the other has none.
        backend.getSupport().setStartDialog(new StandInSupport.Dialog("New terms apply", List.of(
            new StandInSupport.DialogButton("Read them", "https://example.org/terms"), new StandInSupport.DialogButton("Later", null))));
        ActivityController<SecondActivity> app = Screen.start();
        SecondActivity activity = app.get();
        Screen.settle();

        assertEquals("backendDialogRoute/{argumentPlaceholder}", route());
        // Two buttons: the second is the primary one, the first the dismiss.
        assertEquals(List.of("New terms apply", "Later", "Read them"), Screen.compose(activity).findKind("Dialog").texts());
        Screen.compose(activity).find("Read them").click();
        Screen.settle();
        // Robolectric's shadow records started activities; the link opens as an ACTION_VIEW
        // intent.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://example.org/terms", page.getDataString());
        // The dialog closes to registration, the signed-out start.
        assertEquals("registrationRoute", route());

        // The next start of the activity asks again: the dialog, whose other button only closes it.
        app.pause().stop().restart().start().resume();
        Screen.settle();
        assertEquals("backendDialogRoute/{argumentPlaceholder}", route());
        Screen.compose(activity).find("Later").click();
        Screen.settle();
        // The button without a link starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("registrationRoute", route());
    }

    @Test
    public void anUpdateTheBackendRequiresOpensTheMandatoryUpdateWhoseButtonOpensTheDownload() throws Exception {
        backend.setUpdateAvailable(true);
        // The backend reports a required update and the URL to download it from.
        backend.setUpdateDownloadUrl("https://example.org/rider.apk");
        SecondActivity activity = Screen.start().get();
        Screen.settle();

        assertEquals("mandatoryUpdateRoute/{argumentPlaceholder}", route());
        Node screen = Screen.compose(activity);
        // The mandatory update dialog has only the download button.
        assertEquals(List.of("mandatory.update.title", "mandatory.update.message", "mandatory.update.download"), screen.findKind("Dialog").texts());
        // A back press leaves it: the update is required.
        screen.find("mandatory.update.title").dismiss();
        Screen.settle();
        assertEquals("mandatoryUpdateRoute/{argumentPlaceholder}", route());

        Screen.compose(activity).find("mandatory.update.download").click();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://example.org/rider.apk", download.getDataString());
        // The download opens its URL in a view intent, and the dialog stays open after it.
        assertEquals("mandatoryUpdateRoute/{argumentPlaceholder}", route());
    }
}
