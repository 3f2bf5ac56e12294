/*
 * Drives a damage report on one vehicle, from its map marker through the sheet's more actions to
 * the report form. The setup seeds vehicle 7, a 20-character message limit for it and issue id 3
 * before any test starts the app. openReport waits until issue 3 is listed, so the form has loaded
 * from the backend. The first test fills the issue, message and one camera photo, sends them,
 * checks what the backend received and closes the answer dialog to home. The second test sends an
 * empty form and checks that it is refused and left usable.
 */
package tormevan.app.rides;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.JpegImage;
import androidx.compose.ui.platform.Node;

import backend.StandInBackend;

import com.google.android.gms.maps.GoogleMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tormevan.app.BackendRule;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/** Report damage on a vehicle from its sheet's more actions (the report event, ActionDispatcher kind 13). */
@RunWith(RobolectricTestRunner.class)
public class ReportDamageTest {
    @Rule public final BackendRule backendRule = new BackendRule();
    private final StandInBackend backend = backendRule.backend;

    @Before
    public void start() {
        // Vehicle 7 needs no park photos (empty list). It sits 0.001 degrees north and east of the
        // fix that startSharing simulates, so its marker is on the opening map.
        backend.getSharingVehicles().add(new StandInBackend.SharingVehicle(7, "Scooter 7", "scooter", 56.951, 24.101, 1, "7", List.of()));
        // The limit of 20 characters is what the first test's 28-character message exceeds.
        backend.getVehicleMessageLimits().put(7, 20);
        // Issue id 3 shows as the text "3", which openReport waits for and the first test clicks.
        backend.getIssueIds().add(3);
    }

    /** The vehicle's sheet (its marker tapped on the map), its more-actions sheet, and the report. */
    private SecondActivity openReport() throws InterruptedException {
        SecondActivity activity = RideScreens.startSharing(backend, "sharing.scan");
        // The GoogleMap node carries the map object as its value. Markers appear only after the
        // vehicles load, hence the wait for a non-empty list.
        GoogleMap map = (GoogleMap) Screen.compose(activity).findKind("GoogleMap").value;
        Screen.waitFor(() -> !map.markers.isEmpty());
        // Only vehicle 7 is seeded, so the first marker is its marker; tapping it opens the sheet
        // that holds the more button.
        map.click(map.markers.get(0));
        Screen.settle();
        Screen.compose(activity).find("sharing.vehicle.more").click();
        RideScreens.settleUntil(activity, "vehicle.actions.report.damage");
        Screen.compose(activity).find("vehicle.actions.report.damage").click();
        // The form is ready once the backend's issue 3 shows on it.
        RideScreens.settleUntil(activity, "3");
        return activity;
    }

    @Test
    public void aReportWithAnIssueAMessageAndAPhotoTakenOnItsRouteIsSentAndAnswered() throws Exception {
        SecondActivity activity = openReport();
        Node screen = Screen.compose(activity);
        // Selects issue 3, which the sent report must carry.
        screen.find("3").click();
        // Past the vehicle's message limit (20) an edit is dropped.
        screen.findKind("TextField").type("Brake is loose, really loose");
        Screen.settle();
        // The tree is read again after settling, so the check sees the screen as it is after the
        // edit.
        screen = Screen.compose(activity);
        // The 28-character text is over the limit of 20, so the whole edit is dropped and the text
        // shows nowhere.
        assertNull(screen.find("Brake is loose, really loose"));
        // "Brake is loose" is 14 characters, under the limit, so it stays and is sent.
        screen.findKind("TextField").type("Brake is loose");
        Screen.settle();

        // The first photo slot's add button opens the photo route.
        Screen.compose(activity).findAll("report.damage.photo.add").get(0).click();
        Screen.settle();
        assertEquals("reportDamagePhotoRoute/{argumentPlaceholder}", RideScreens.controller().getCurrentDestination().i);
        // The camera's picture, taken with the route's button, then used.
        Bitmap damage = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        damage.eraseColor(0xFF993333);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        damage.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The next capture returns this 4x4 JPEG and no error, the second argument being null.
        ImageCapture.setNextCapture(new JpegImage(jpeg.toByteArray(), 4, 4, 0), null);
        Screen.compose(activity).find("report.damage.photo.take").click();
        Screen.settle();
        // The captured picture is stored under images_tmp in the app's files dir. It is the only
        // file there, so index 0 is it, and its file name shows on screen.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "images_tmp").listFiles()[0];
        assertTrue(Screen.compose(activity).texts().contains(photo.getName()));
        // Using the photo returns to the report form, which now lists the same file name.
        Screen.compose(activity).find("report.damage.photo.use").click();
        Screen.settle();
        assertEquals("reportDamageRoute/{argumentPlaceholder}", RideScreens.controller().getCurrentDestination().i);
        assertTrue(Screen.compose(activity).texts().contains(photo.getName()));

        Screen.compose(activity).find("report.damage.send").click();
        // Sends, then polls for up to ten seconds until the backend records a report, since the
        // backend answers on another thread. The extra settle after the loop lets the screen take
        // the answer.
        for (long deadline = System.currentTimeMillis() + 10_000; backend.getDamageReports().isEmpty() && System.currentTimeMillis() < deadline; ) {
            Screen.settle();
        }
        Screen.settle();

        assertEquals(1, backend.getDamageReports().size());
        StandInBackend.DamageReport report = backend.getDamageReports().get(0);
        assertEquals(7, report.getVehicle());
        assertEquals(Integer.valueOf(3), report.getIssue());
        assertEquals("Brake is loose", report.getMessage());
        // The uploaded bytes must equal the stored file's bytes, so the photo is sent exactly as
        // saved.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), report.getPhotos().get(0));
        // The answer's dialog (apiErrorRoute) takes the report screen's place, with the backend's title and text; its button closes it.
        assertEquals("apiErrorRoute/{argumentPlaceholder}", RideScreens.controller().getCurrentDestination().i);
        // No back-stack entry is left on the report route, so back cannot return to the sent form.
        assertFalse(RideScreens.controller().g.stream().anyMatch(e -> "reportDamageRoute/{argumentPlaceholder}".equals(e.b.i)));
        Node dialog = Screen.compose(activity).findKind("Dialog");
        // The dialog's texts come from the backend's answer: report number 1, vehicle 7 and one
        // photo. The texts are given as the failure message.
        assertTrue(dialog.texts().toString(), dialog.texts().containsAll(List.of("Report 1 received", "Vehicle 7: 1 photo(s) and your message are with us", "alert.ok")));
        dialog.find("alert.ok").click();
        Screen.settle();
        assertNull(Screen.compose(activity).findKind("Dialog"));
        // Closing the dialog lands on home.
        assertEquals("homeRoute", RideScreens.controller().getCurrentDestination().i);
    }

    @Test
    public void anEmptyReportIsRefusedAndTheFormStays() throws Exception {
        SecondActivity activity = openReport();
        // Sends with no issue, no message and no photo.
        Screen.compose(activity).find("report.damage.send").click();
        // Waits on the backend's refusal count, not on a screen change, because the screen is
        // expected to stay.
        for (long deadline = System.currentTimeMillis() + 10_000; backend.getRefusedDamageReports() == 0 && System.currentTimeMillis() < deadline; ) {
            Screen.settle();
        }
        Screen.settle();

        assertTrue(backend.getDamageReports().isEmpty());
        assertEquals("reportDamageRoute/{argumentPlaceholder}", RideScreens.controller().getCurrentDestination().i);
        // Once the refused request is over, the send button takes clicks again.
        assertTrue(Screen.compose(activity).find("report.damage.send").enabled);
    }
}
