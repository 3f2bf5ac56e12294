package tormevan.app.rides;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.JpegImage;
import androidx.compose.ui.platform.Node;

import backend.StandInBackend;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tormevan.app.BackendRule;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/**
 * A running ride on a vehicle that needs park photos ends from the home screen: its end, once
 * confirmed, opens the end-ride screen, whose photo steps take the camera's pictures; the last
 * step's done button sends the end request with them, and the rating opens; an end the server
 * refuses shows its message, and the dialog's button goes back to the photos; a failed capture
 * shows the error toast.
 */
@RunWith(RobolectricTestRunner.class)
public class EndRideTest {
    @Rule public final BackendRule backendRule = new BackendRule();
    private final StandInBackend backend = backendRule.backend;

    /** The photo step's shutter: the clickable shape that is not a button. */
    private static Node shutter(Node node) {
        if ("Box".equals(node.kind) && node.onClick != null) {
            return node;
        }
        for (Node child : node.children) {
            Node found = shutter(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Points the camera at the picture in [file] and presses the shutter. */
    private static void takePhoto(SecondActivity activity, File file) throws Exception {
        ImageCapture.setNextCapture(new JpegImage(Files.readAllBytes(file.toPath()), 4, 4, 0), null);
        shutter(Screen.compose(activity)).click();
        Screen.settle();
    }

    /**
     * Starts the app with a ride running on a vehicle that needs two park photos and ends it from
     * home: the end-ride screen's first photo step shows.
     */
    private SecondActivity atTheFirstPhoto() throws Exception {
        backend.getSharingVehicles().add(new StandInBackend.SharingVehicle(7, "Scooter 7", "scooter", 56.951, 24.101, 1, "AB12", List.of("front", "side")));
        backend.getRunningRides().put(7, "RIDE-7");
        backend.getRunningRiders().put(7, "token-1");
        SecondActivity activity = RideScreens.startSharing(backend, "sharing.ride.end");
        RideScreens.endFromHome(activity);
        assertTrue(Screen.compose(activity).texts().containsAll(List.of("AB12", "front", "side")));
        Screen.compose(activity).find("end.ride.button").click();
        RideScreens.settleUntil(activity, "1/2");
        assertEquals("endRidePhotoRoute/{argumentPlaceholder}", RideScreens.controller().getCurrentDestination().i);
        return activity;
    }

    /** Takes both park photos on the end-ride screen's steps: the last step's submit is next. */
    private SecondActivity atTheLastPhoto() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "parking.jpg");
        Bitmap parking = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        parking.eraseColor(0xFF336699);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            parking.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        SecondActivity activity = atTheFirstPhoto();
        takePhoto(activity, picture);
        Screen.compose(activity).find("park.proof.next").click();
        Screen.settle();
        assertTrue(Screen.compose(activity).texts().contains("2/2"));
        takePhoto(activity, picture);
        return activity;
    }

    @Test
    public void theParkPhotosGoWithTheEndRequestAndTheRatingOpens() throws Exception {
        SecondActivity activity = atTheLastPhoto();
        Screen.compose(activity).find("park.proof.submit").click();
        for (long deadline = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < deadline
                && !"rateRideRoute/{argumentPlaceholder}".equals(RideScreens.controller().getCurrentDestination().i); ) {
            Screen.settle();
        }

        assertEquals(1, backend.getRideEnds().size());
        StandInBackend.RideEnd end = backend.getRideEnds().get(0);
        assertEquals(7, end.getVehicle());
        assertEquals(2, end.getPhotos().size());
        // The photos sent are the two the app kept from the camera, in step order.
        File[] taken = new File(RuntimeEnvironment.getApplication().getFilesDir(), "images_tmp").listFiles();
        Arrays.sort(taken);
        assertEquals(2, taken.length);
        assertArrayEquals(Files.readAllBytes(taken[0].toPath()), end.getPhotos().get(0));
        assertArrayEquals(Files.readAllBytes(taken[1].toPath()), end.getPhotos().get(1));
        assertEquals("rateRideRoute/{argumentPlaceholder}", RideScreens.controller().getCurrentDestination().i);
        assertEquals("RIDE-7", backend.ridesOf("token-1").get(1));
    }

    @Test
    public void aParkPhotoWhoseCaptureFailsShowsTheErrorToastEachTime() throws Exception {
        backend.getTexts().getTranslations().put("en", Map.of("general.error.message", "Something went wrong"));
        SecondActivity activity = atTheFirstPhoto();
        for (int shown = 1; shown <= 2; shown++) {
            ImageCapture.setNextCapture(null, new ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "Camera closed", null));
            shutter(Screen.compose(activity)).click();
            Screen.settle();
            assertEquals(shown, ShadowToast.shownToastCount());
        }
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        assertTrue(Screen.compose(activity).texts().contains("1/2"));
    }

    @Test
    public void anEndThatMustShareTheLocationAsksForItAndItsButtonGoesBackToThePhotos() throws Exception {
        // The rider settings ask for the end location, which the rider no longer lets the app read.
        backend.getSettings().put("p", true);
        SecondActivity activity = atTheLastPhoto();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Screen.compose(activity).find("park.proof.submit").click();
        assertTrue(Screen.waitFor(() -> Screen.compose(activity).findKind("ModalBottomSheet") != null));
        Node sheet = Screen.compose(activity).findKind("ModalBottomSheet");
        assertEquals(List.of("\uD83D\uDCE1", "alert.location.title", "alert_use_end_current_location", "alert.ok"), sheet.texts());

        sheet.find("alert.ok").click();
        Screen.settle();
        assertNull(Screen.compose(activity).findKind("ModalBottomSheet"));
        assertEquals("endRidePhotoRoute/{argumentPlaceholder}", RideScreens.controller().getCurrentDestination().i);
        assertTrue(backend.getRideEnds().isEmpty());
    }

    @Test
    public void anEndTheServerRefusesShowsItsMessageWhoseButtonGoesBackToThePhotos() throws Exception {
        SecondActivity activity = atTheLastPhoto();
        // Meanwhile the ride ended at the server: the end is refused with its message.
        backend.getRunningRides().remove(7);
        Screen.compose(activity).find("park.proof.submit").click();
        assertTrue(Screen.waitFor(() -> Screen.compose(activity).findKind("Dialog") != null));
        Node dialog = Screen.compose(activity).findKind("Dialog");
        assertEquals(List.of("No ride on vehicle 7", "alert.ok"), dialog.texts());

        dialog.find("alert.ok").click();
        Screen.settle();
        assertNull(Screen.compose(activity).findKind("Dialog"));
        assertEquals("endRidePhotoRoute/{argumentPlaceholder}", RideScreens.controller().getCurrentDestination().i);
        assertTrue(Screen.compose(activity).texts().contains("2/2"));
        // The request is over: the submit takes clicks again.
        Node submit = Screen.compose(activity).find("park.proof.submit");
        while (submit.onClick == null) {
            submit = submit.parent;
        }
        assertTrue(submit.enabled);
        assertTrue(backend.getRideEnds().isEmpty());
    }
}
