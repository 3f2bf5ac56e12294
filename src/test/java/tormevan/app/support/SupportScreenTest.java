package tormevan.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import android.content.Intent;

import androidx.compose.ui.platform.Node;

import backend.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import tormevan.app.BackendRule;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/** The support screen, opened from the start by the registration screen's help button, shows the backend's answer. */
@RunWith(RobolectricTestRunner.class)
public class SupportScreenTest {
    @Rule public final BackendRule backendRule = new BackendRule();
    private final StandInBackend backend = backendRule.backend;

    @Test
    public void helpShowsTheBackendsSupportAreaAndChoosingAnotherAreaAsksForIt() throws Exception {
        backend.getSupportAreas().put("", List.of(
            new StandInBackend.SupportArea("Payments", List.of(Map.of("type", "email", "title", "Write to us", "data", Map.of("address", "help@example.org")))),
            new StandInBackend.SupportArea("Rides", List.of(Map.of("type", "call", "title", "Call us", "data", Map.of("phoneNumber", "+3100"))))));
        SecondActivity activity = Screen.start().get();
        Screen.settle();

        Screen.compose(activity).find("signup.help").click();
        Screen.settle();
        Node screen = Screen.compose(activity);
        assertTrue(screen.texts().containsAll(List.of("Payments", "Rides", "Write to us")));
        assertFalse(screen.texts().contains("Call us"));

        screen.find("Rides").click();
        Screen.settle();
        screen = Screen.compose(activity);
        assertTrue(screen.texts().contains("Call us"));
        assertFalse(screen.texts().contains("Write to us"));
        assertEquals(2, backend.getSupportRequests().size());
        assertEquals(1.0, backend.getSupportRequests().get(1).get("selectedIndex"));
    }

    @Test
    public void anEmailItemWritesToItsAddressAndACallItemDialsItsNumber() throws Exception {
        backend.getSupportAreas().put("", List.of(new StandInBackend.SupportArea("Payments", List.of(
            Map.of("type", "email", "title", "Write to us", "data", Map.of("address", "help@example.org")),
            Map.of("type", "call", "title", "Call us", "data", Map.of("phoneNumber", "+3100"))))));
        SecondActivity activity = Screen.start().get();
        Screen.settle();
        Screen.compose(activity).find("signup.help").click();
        Screen.settle();

        Screen.compose(activity).find("Write to us").click();
        Intent email = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals(List.of("help@example.org"), List.of(email.getStringArrayExtra(Intent.EXTRA_EMAIL)));

        Screen.compose(activity).find("Call us").click();
        Intent call = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+3100", call.getDataString());
    }

    @Test
    public void aWebItemOpensItsPageATutorialItemItsTutorialAndAChatItemTheChatOfTheSignedInRider() throws Exception {
        backend.getRegistrations().add(Map.of("name", "Ann", "phone", "+3100"));
        backend.getSupportAreas().put("SHARING", List.of(new StandInBackend.SupportArea("Help", List.of(
            Map.of("type", "web", "title", "Read the FAQ", "data", Map.of("url", "https://help.test/faq", "title", "FAQ")),
            Map.of("type", "tutorial", "title", "How it works"),
            Map.of("type", "chat", "title", "Chat with us")))));
        SecondActivity activity = Screen.startSignedIn();
        Screen.settle();
        app.navigation3.ScreenViewModel navigator = (app.navigation3.ScreenViewModel) app.di.AppComponent.screen(
            ((tormevan.app.RiderApplication) activity.getApplication()).appComponent).get();
        // The sharing flow's support, as a deep link to it opens it (its args name the flow).
        navigator.navigate(new app.navigation3.NavigateTo(app.codec.RouteArgs.route("supportRoute/{argumentPlaceholder}", Map.class, Map.of("type", "SHARING")), null, null));
        assertTrue(Screen.waitFor(() -> Screen.compose(activity).find("Read the FAQ") != null));

        Screen.compose(activity).find("Read the FAQ").click();
        Screen.settle();
        assertEquals("webViewRoute/{argumentPlaceholder}", navigator.getController().getCurrentDestination().i);
        navigator.getController().popBackStack();
        Screen.settle();

        Screen.compose(activity).find("How it works").click();
        Screen.settle();
        assertEquals("tutorialRoute/{argumentPlaceholder}", navigator.getController().getCurrentDestination().i);
        navigator.getController().popBackStack();
        Screen.settle();

        io.intercom.android.sdk.Intercom intercom = io.intercom.android.sdk.Intercom.Companion.client();
        int shown = intercom.messengerShown;
        Screen.compose(activity).find("Chat with us").click();
        Screen.settle();
        assertEquals(shown + 1, intercom.messengerShown);
    }
}
