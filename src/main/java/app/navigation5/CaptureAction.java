/*
 * Holds one of two unrelated zero-argument actions, chosen by the constructor used: the first sets
 * onSelect to 0, the second to 1. invoke() switches on that tag and casts the shared Object fields
 * back to the types that constructor stored. Mode 0 marks a flag true, prepares a temporary image
 * folder and starts a camera capture whose outcome goes to a PhotoCaptureCallback. Mode 1 reads
 * the booking model's current location and hands five collectors to its p.a call.
 */
package app.navigation5;

import E0.c0_2;

import Wf.O0_2;

import android.content.Context;
import android.location.Location;

import androidx.camera.core.ImageCapture;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.booking.BookingViewModel;

import app.booking.ParkZonesCollector;
import app.booking.VehicleCollector;
import app.booking.NearbyCollector;
import app.booking.PendingCollector;
import app.booking.ZoneClearer;

import wd.b2_2;

public final class CaptureAction implements kotlin.jvm.functions.Function0 {
    /**
     * Go by the constructors, not the field names: in mode 0, loading holds the Context, context
     * the capture mode, it the boolean holder, onResult the upload callback, state the error sink
     * and viewModel the resource provider; in mode 1 they hold the booking model, number, text,
     * Integer, list and b2_2.
     */
    public final Object onResult;
    public final Object loading;
    public final Object imageCapture;
    public final Object state;
    public final int context;
    public final int onSelect;
    public final Object viewModel;
    public final Object it;

    public CaptureAction(Context context, int captureMode, ImageCapture imageCapture, c0_2 select, Function1 uploadFiles, app.navigation3.ErrorSink strings, app.resources.ResourceProvider loadingState) {
        this.onSelect = 0;
        this.loading = context;
        this.context = captureMode;
        this.imageCapture = imageCapture;
        this.it = select;
        this.onResult = uploadFiles;
        this.state = strings;
        this.viewModel = loadingState;
    }

    public CaptureAction(BookingViewModel confirmPayment, kotlinx.coroutines.CoroutineScope captureMode, int imageCapture, String select, Integer uploadFiles, List strings, b2_2 loadingState) {
        this.onSelect = 1;
        this.loading = confirmPayment;
        this.imageCapture = captureMode;
        this.context = imageCapture;
        this.it = select;
        this.onResult = uploadFiles;
        this.state = strings;
        this.viewModel = loadingState;
    }

    @Override
    public Object invoke() {
        switch (this.onSelect) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    c0_2 select = (c0_2) this.it;
                    select.setValue(value);
                    // Capture mode 0 starts from an empty temporary folder.
                    if (this.context == 0) {
                        File root = new File(((Context) this.loading).getFilesDir(), "images_tmp");
                        // Ff.h_2.c is applied to the folder before mkdir creates it again, so only
                        // mode 0 resets the folder and other modes reuse what is already there.
                        Ff.h_2.c(root);
                        root.mkdir();
                    }
                    // Each shot gets its own name from "images_tmp/" plus the current millisecond
                    // count and ".jpg", for example 1000 becomes images_tmp/1000.jpg under the app
                    // files directory.
                    File path = new File(((Context) this.loading).getFilesDir(), w.z_2.e("images_tmp/", System.currentTimeMillis() + ".jpg"));
                    ((ImageCapture) this.imageCapture).takePicture(c2.f_2.e((Context) this.loading), new PhotoCaptureCallback(path, (Function1) this.onResult, (app.navigation3.ErrorSink) this.state, (app.resources.ResourceProvider) this.viewModel, select));
                    return tf.y_2.a;
                }
            default:
                {
                    BookingViewModel confirmPayment = (BookingViewModel) this.loading;
                    // The location comes from the value held by X0.i.a at the moment of the call,
                    // so later updates are not seen by the collectors built here.
                    Location lastLocation = (Location) ((O0_2) confirmPayment.X0.i.a).getValue();
                    // All five objects are built now and are handed to p.a with the stored scope;
                    // the Integer and text fields are shared by the vehicle and nearby collectors.
                    confirmPayment.p.a((kotlinx.coroutines.CoroutineScope) this.imageCapture, new ParkZonesCollector(confirmPayment, null), new VehicleCollector(confirmPayment, this.context, lastLocation, (String) this.it, (Integer) this.onResult, null), new NearbyCollector(confirmPayment, (String) this.it, (List) this.state, (Integer) this.onResult, null), new PendingCollector((b2_2) this.viewModel, confirmPayment, null), new ZoneClearer(confirmPayment, 1));
                    return tf.y_2.a;
                }
        }
    }
}
