package tormevan.app.rides;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.Node;

import app.codec.RouteArgs;
import app.navigation3.NavigateTo;

import backend.StandInBackend;


import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tormevan.app.BackendRule;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/** Report damage on a vehicle, opened as the vehicle actions sheet's report event opens it (ActionDispatcher kind 13). */
@RunWith(RobolectricTestRunner.class)
public class ReportDamageTest {
    @Rule public final BackendRule backendRule = new BackendRule();
    private final StandInBackend backend = backendRule.backend;

    @Before
    public void start() {
        backend.getVehicleMessageLimits().put(7, 20);
        backend.getIssueIds().add(3);
    }

    private SecondActivity openReport() throws InterruptedException {
        SecondActivity activity = Screen.startSignedIn();
        Screen.settle();
        // The vehicle sheet's more-actions button opens the sheet of vehicle 7; its report button opens the report.
        RideScreens.send(new NavigateTo(RouteArgs.route("moreVehicleActionsRoute/{argumentPlaceholder}", Integer.class, 7), null, null));
        RideScreens.settleUntil(activity, "vehicle.actions.report.damage");
        Screen.compose(activity).find("vehicle.actions.report.damage").click();
        RideScreens.settleUntil(activity, "3");
        return activity;
    }

    @Test
    public void aReportWithAnIssueAMessageAndAPhotoIsSentAndAnswered() throws Exception {
        SecondActivity activity = openReport();
        Node screen = Screen.compose(activity);
        screen.find("3").click();
        screen.findKind("TextField").type("Brake is loose, really loose");
        Screen.settle();
        screen = Screen.compose(activity);
        screen.findKind("TextField").type("Brake is loose");
        Screen.settle();

        Screen.compose(activity).findAll("report.damage.photo.add").get(0).click();
        Screen.settle();
        assertEquals("reportDamagePhotoRoute/{argumentPlaceholder}", RideScreens.controller().getCurrentDestination().i);
        // What the photo route leaves for the report: the photo it took (here the test's file), then back.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "damage.jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        RideScreens.controller().getBackStackEntry("reportDamageRoute/{argumentPlaceholder}").getSavedStateHandle().set("ReportDamagePhotoResult", photo);
        RideScreens.controller().popBackStack();
        Screen.settle();
        assertTrue(Screen.compose(activity).texts().contains("damage.jpg"));

        Screen.compose(activity).find("report.damage.send").click();
        for (long deadline = System.currentTimeMillis() + 10_000; backend.getDamageReports().isEmpty() && System.currentTimeMillis() < deadline; ) {
            Screen.settle();
        }
        Screen.settle();

        assertEquals(1, backend.getDamageReports().size());
        StandInBackend.DamageReport report = backend.getDamageReports().get(0);
        assertEquals(7, report.getVehicle());
        assertEquals(Integer.valueOf(3), report.getIssue());
        assertEquals("Brake is loose", report.getMessage());
        assertArrayEquals(Files.readAllBytes(photo.toPath()), report.getPhotos().get(0));
        // The answer's dialog (apiErrorRoute) takes the report screen's place, with the backend's title and text.
        assertEquals("apiErrorRoute/{argumentPlaceholder}", RideScreens.controller().getCurrentDestination().i);
        String dialog = URLDecoder.decode(RideScreens.controller().getBackStackEntry("apiErrorRoute/{argumentPlaceholder}")
            .getSavedStateHandle().get("argumentPlaceholder"), "utf-8");
        assertTrue(dialog.contains("Report 1 received") && dialog.contains("alert.ok"));
        assertFalse(RideScreens.controller().g.stream().anyMatch(e -> "reportDamageRoute/{argumentPlaceholder}".equals(e.b.i)));
    }

    @Test
    public void anEmptyReportIsRefusedAndTheFormStays() throws Exception {
        SecondActivity activity = openReport();
        Screen.compose(activity).find("report.damage.send").click();
        for (long deadline = System.currentTimeMillis() + 10_000; backend.getRefusedDamageReports() == 0 && System.currentTimeMillis() < deadline; ) {
            Screen.settle();
        }
        Screen.settle();

        assertTrue(backend.getDamageReports().isEmpty());
        assertEquals("reportDamageRoute/{argumentPlaceholder}", RideScreens.controller().getCurrentDestination().i);
        assertTrue(Screen.compose(activity).find("report.damage.send").enabled);
    }
}
