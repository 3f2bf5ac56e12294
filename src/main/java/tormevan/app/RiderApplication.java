package tormevan.app;

import android.app.Application;

/** The app's own Application, named in the manifest: the process-wide start. */
public class RiderApplication extends Application {
}
