/*
 * Receives the outcome of an in-memory camera capture. On success it saves the frame to the target
 * file and passes the file's canonical path to the result callback. If saving or that callback
 * fails, or if the capture itself fails, it sets the boolean holder to false, reports the
 * exception through u8.b_2.a().c and shows a short toast with the "general.error.message" string.
 */
package app.navigation5;

import E0.c0_2;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import app.util2.ImageUtils;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class PhotoCaptureCallback extends ImageCapture.OnImageCapturedCallback {
    /**
     * Go by the assignments: loadingState holds the target file, component1 the path callback,
     * strings the error sink, uploadState the resource provider and onSaved the boolean holder.
     */
    public final File loadingState;
    public final Function1 component1;
    public final app.navigation3.ErrorSink strings;
    public final app.resources.ResourceProvider uploadState;
    public final c0_2 onSaved;

    public PhotoCaptureCallback(File file, Function1 onSaved, app.navigation3.ErrorSink loadingState, app.resources.ResourceProvider strings, c0_2 uploadState) {
        super();
        this.loadingState = file;
        this.component1 = onSaved;
        this.strings = loadingState;
        this.uploadState = strings;
        this.onSaved = uploadState;
    }

    @Override
    public void onCaptureSuccess(ImageProxy image) {
        File file = this.loadingState;
        try {
            // getCanonicalPath is called separately for saving and for the callback, and an
            // IOException from either call goes to the error branch.
            ImageUtils.saveImage(image, file.getCanonicalPath());
            this.component1.invoke(file.getCanonicalPath());
        } catch (Exception e) {
            Boolean isLoading = Boolean.FALSE;
            this.onSaved.setValue(isLoading);
            bk.a_2.a.getClass();
            a9.c_2.s();
            u8.b_2.a().c(e);
            app.navigation3.ToastData data = new app.navigation3.ToastData(this.uploadState.getString("general.error.message"), android.widget.Toast.LENGTH_SHORT);
            this.strings.show(data);
        }
        // The frame is closed after both the success path and the caught-failure path, so the
        // image is released once handling is over.
        image.close();
    }

    @Override
    public void onError(ImageCaptureException exception) {
        Boolean isLoading = Boolean.FALSE;
        this.onSaved.setValue(isLoading);
        bk.a_2.a.getClass();
        a9.c_2.s();
        u8.b_2.a().c(exception);
        app.navigation3.ToastData data = new app.navigation3.ToastData(this.uploadState.getString("general.error.message"), android.widget.Toast.LENGTH_SHORT);
        this.strings.show(data);
    }
}
