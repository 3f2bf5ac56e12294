/*
 * Robolectric tests that drive the support screen through its UI, against a backend that each test
 * fills with support areas, flows, texts, tutorials or vehicles before starting the activity. Each
 * test reaches support one way: the registration screen's help, the home drawer's menu, or a
 * vehicle's ride start. It then clicks items and checks the outcome: the intent that was started,
 * the current route, the support requests the backend recorded, or the chat client's fields. Each
 * click is followed by Screen.settle() or a poll with Screen.waitFor before the screen is read
 * again.
 */
package tormevan.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.Map;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.VideoView;

import androidx.compose.ui.platform.Node;

import app.chat.ChatFeatureFlags;
import app.di.AppComponent;
import app.navigation3.ScreenViewModel;

import backend.StandInBackend;

import io.intercom.android.sdk.Intercom;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import tormevan.app.BackendRule;
import tormevan.app.RiderApplication;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/**
 * The support screen from the start: general help from the registration screen's help, the selected
 * flow's support from the drawer, support about a vehicle from its ride's start; its items.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportScreenTest {
    @Rule public final BackendRule backendRule = new BackendRule();
    /**
     * Field initialisers run in order, so the rule exists before its backend is read; the tests
     * fill and inspect this backend directly.
     */
    private final StandInBackend backend = backendRule.backend;

    private static String route() {
        AppComponent component = ((RiderApplication) RuntimeEnvironment.getApplication()).appComponent;
        // Reads the controller's current destination anew on each call, so the route includes any
        // navigation done since the last read.
        return ((ScreenViewModel) AppComponent.screen(component).get()).getController().getCurrentDestination().i;
    }

    /** Starts signed in at home on the sharing flow and opens the drawer's support. */
    private SecondActivity supportFromTheDrawer(SecondActivity started) throws Exception {
        // A sharing flow is added only when none is present, so a test's own flows are kept and a
        // second visit adds no duplicate.
        if (backend.getControlFlows().isEmpty()) {
            backend.getControlFlows().add(Map.of("type", "SHARING", "icon", "https://icons.test/sharing.png", "title", "flow.sharing"));
        }
        // Passing an activity reuses it for a repeat visit; passing null starts a new signed-in
        // session.
        SecondActivity activity = started != null ? started : Screen.startSignedIn();
        // The menu is polled for because it is not there right after start, and clicking a missing
        // node would fail on null.
        assertTrue(Screen.waitFor(() -> Screen.compose(activity).find("home.menu") != null));
        Screen.compose(activity).find("home.menu").click();
        Screen.settle();
        Screen.compose(activity).find("menu.support").click();
        Screen.settle();
        return activity;
    }

    @Test
    public void helpShowsTheBackendsSupportAreaWhoseItemsWriteOrDialAndChoosingAnotherAreaAsksForIt() throws Exception {
        backend.getSupportAreas().put("", List.of(
            new StandInBackend.SupportArea("Payments", List.of(Map.of("type", "email", "title", "Write to us", "data", Map.of("address", "help@example.org")))),
            new StandInBackend.SupportArea("Rides", List.of(Map.of("type", "call", "title", "Call us", "data", Map.of("phoneNumber", "+3100"))))));
        SecondActivity activity = Screen.start().get();
        Screen.settle();

        Screen.compose(activity).find("signup.help").click();
        Screen.settle();
        Node screen = Screen.compose(activity);
        // At first only the first area and its item are shown; the second area's item is absent.
        assertTrue(screen.texts().containsAll(List.of("Payments", "Write to us")));
        assertFalse(screen.texts().contains("Call us"));
        screen.find("Write to us").click();
        // Robolectric records started intents instead of launching them, so the click's email
        // intent is read back here.
        Intent email = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // The address array extra is compared as a list, since arrays have no value equality.
        assertEquals(List.of("help@example.org"), List.of(email.getStringArrayExtra(Intent.EXTRA_EMAIL)));
        // General help is about nothing in particular: no subject.
        assertNull(email.getStringExtra(Intent.EXTRA_SUBJECT));

        // The area's title opens the choice of the areas.
        screen.find("Payments").click();
        Screen.settle();
        // Tapping the area title moves to a separate route that shows a bottom sheet listing every
        // area in backend order.
        assertEquals("supportSelectAreaRoute", route());
        Node sheet = Screen.compose(activity).findKind("ModalBottomSheet");
        assertEquals(List.of("Payments", "Rides"), sheet.texts());
        sheet.find("Rides").click();
        // Polls until the route returns to the support screen after the sheet choice.
        assertTrue(Screen.waitFor(() -> "supportRoute/{argumentPlaceholder}".equals(route())));
        Screen.settle();
        screen = Screen.compose(activity);
        assertNull(screen.findKind("ModalBottomSheet"));
        assertTrue(screen.texts().contains("Call us"));
        assertFalse(screen.texts().contains("Write to us"));
        // The first request came when the screen opened; the second came after choosing the second
        // area, and its index 1 is read back as the double 1.0.
        assertEquals(2, backend.getSupportRequests().size());
        assertEquals(1.0, backend.getSupportRequests().get(1).get("selectedIndex"));
        screen.find("Call us").click();
        Intent call = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The dial intent carries the number as a tel: URI in its data, not as an extra.
        assertEquals("tel:+3100", call.getDataString());
    }

    @Test
    public void theDrawersSupportIsTheSelectedFlowsItsBackClosesItAndItsAreaIsKeptForTheNextVisit() throws Exception {
        backend.getSupportAreas().put("SHARING", List.of(
            new StandInBackend.SupportArea("Payments", List.of(Map.of("type", "email", "title", "Write to us", "data", Map.of("address", "help@example.org")))),
            new StandInBackend.SupportArea("Rides", List.of(Map.of("type", "call", "title", "Call us", "data", Map.of("phoneNumber", "+3100"))))));
        // Gives the back control a translated text, so it can be found by that text.
        backend.getTexts().getTranslations().put("en", Map.of("general.back", "Back"));
        SecondActivity activity = supportFromTheDrawer(null);
        assertEquals("SHARING", backend.getSupportRequests().get(0).get("type"));
        // On a first visit from the drawer, the request names the selected flow and has no
        // selected index.
        assertNull(backend.getSupportRequests().get(0).get("selectedIndex"));
        Screen.compose(activity).find("Payments").click();
        Screen.settle();
        Screen.compose(activity).findKind("ModalBottomSheet").find("Rides").click();
        assertTrue(Screen.waitFor(() -> Screen.compose(activity).find("Call us") != null));

        Screen.compose(activity).find("Back").click();
        Screen.settle();
        assertEquals("homeRoute", route());

        // Opening support again in the same activity sends a request carrying the area chosen
        // before, index 1, and that area's items are shown at once.
        supportFromTheDrawer(activity);
        Map<String, Object> next = backend.getSupportRequests().get(backend.getSupportRequests().size() - 1);
        assertEquals(1.0, next.get("selectedIndex"));
        assertTrue(Screen.compose(activity).texts().contains("Call us"));
    }

    @Test
    public void aTutorialItemOpensTheFlowsTutorialPagedToItsEndAndAWebItemItsPage() throws Exception {
        // Two videos for the flow give the tutorial two pages.
        backend.getSupport().getTutorials().put("SHARING", List.of("https://videos.test/1.mp4", "https://videos.test/2.mp4"));
        backend.getSupportAreas().put("SHARING", List.of(new StandInBackend.SupportArea("Help", List.of(
            Map.of("type", "tutorial", "title", "How it works"),
            Map.of("type", "web", "title", "Read the FAQ", "data", Map.of("url", "https://help.test/faq", "title", "FAQ")),
            Map.of("type", "web", "title", "Message us", "data", Map.of("url", "tg://resolve?domain=help", "title", "Telegram"))))));
        SecondActivity activity = supportFromTheDrawer(null);

        Screen.compose(activity).find("How it works").click();
        Screen.settle();
        assertEquals("tutorialRoute/{argumentPlaceholder}", route());
        // Each page shows "page / 2" and plays the video with the same index; the next button then
        // moves on.
        for (int page = 1; page <= 2; page++) {
            Node screen = Screen.compose(activity);
            assertTrue(screen.texts().toString(), screen.texts().contains(page + " / 2"));
            // The AndroidView node's value is the platform VideoView, and its shadow reports the
            // URI it was given.
            VideoView video = (VideoView) screen.findKind("AndroidView").value;
            assertEquals("https://videos.test/" + page + ".mp4", shadowOf(video).getVideoURIString());
            screen.find("tutorial.next").click();
            Screen.settle();
        }
        // Past the last page the pages give way; the next step closes the tutorial.
        assertNull(Screen.compose(activity).findKind("AndroidView"));
        Screen.compose(activity).find("tutorial.next").click();
        Screen.settle();
        assertEquals("supportRoute/{argumentPlaceholder}", route());

        // A messenger link with no app to take it opens nothing and leaves the support screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Screen.compose(activity).find("Message us").click();
        Screen.settle();
        assertEquals("supportRoute/{argumentPlaceholder}", route());

        Screen.compose(activity).find("Read the FAQ").click();
        Screen.settle();
        assertEquals("webViewRoute/{argumentPlaceholder}", route());
    }

    @Test
    public void aChatItemOpensTheChatOfTheSignedInRiderIdentifiedToIt() throws Exception {
        backend.getRegistrations().add(Map.of("name", "Ann", "email", "ann@example.test", "phoneNumber", "+3100"));
        backend.getSupportAreas().put("SHARING", List.of(new StandInBackend.SupportArea("Help", List.of(Map.of("type", "chat", "title", "Chat with us")))));
        // A fresh process: no chat session yet.
        ChatFeatureFlags.sessionActive = false;
        Intercom intercom = Intercom.Companion.client();
        SecondActivity activity = supportFromTheDrawer(null);
        // Polls until the chat client holds a registration whose user id is the registered rider's
        // phone number.
        assertTrue(Screen.waitFor(() -> intercom.registration != null && "+3100".equals(intercom.registration.userId)));
        assertEquals("Ann", intercom.userAttributes.name);
        assertEquals("ann@example.test", intercom.userAttributes.email);

        // The count is taken before the click, so only the show caused by this click is checked.
        int shown = intercom.messengerShown;
        Screen.compose(activity).find("Chat with us").click();
        Screen.settle();
        assertEquals(shown + 1, intercom.messengerShown);
    }

    @Test
    public void supportFromARidesStartIsAboutItsVehicle() throws Exception {
        // Location permission and a simulated fix close to the vehicle's coordinates are set
        // before the app starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(56.95);
        fix.setLongitude(24.10);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        backend.getControlFlows().add(Map.of("type", "SHARING", "icon", "https://icons.test/sharing.png", "title", "flow.sharing"));
        backend.getSharingVehicles().add(new StandInBackend.SharingVehicle(1, "Scooter 1", "scooter", 56.951, 24.101, 1, "S-1", List.of()));
        backend.getSupportAreas().put("SHARING", List.of(new StandInBackend.SupportArea("Rides", List.of(
            Map.of("type", "email", "title", "Write to us", "data", Map.of("address", "help@example.org"))))));
        SecondActivity activity = Screen.startSignedIn();
        // Polls until the map node exists and its map holds at least one marker.
        assertTrue(Screen.waitFor(() -> Screen.compose(activity).findKind("GoogleMap") != null
            && !((com.google.android.gms.maps.GoogleMap) Screen.compose(activity).findKind("GoogleMap").value).markers.isEmpty()));
        com.google.android.gms.maps.GoogleMap map = (com.google.android.gms.maps.GoogleMap) Screen.compose(activity).findKind("GoogleMap").value;
        // Clicking the first marker selects the one vehicle that was added.
        map.click(map.markers.get(0));
        Screen.settle();
        Screen.compose(activity).find("sharing.vehicle.start").click();
        Screen.settle();

        Screen.compose(activity).find("start.ride.support").click();
        Screen.settle();
        // Support from the ride's start asks for the sharing flow's areas.
        assertEquals("SHARING", backend.getSupportRequests().get(0).get("type"));
        Screen.compose(activity).find("Write to us").click();
        Intent email = shadowOf(activity).getNextStartedActivity();
        // The subject joins the feedback title key and the vehicle's code with " - ".
        assertEquals("feedback.subject - S-1", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
