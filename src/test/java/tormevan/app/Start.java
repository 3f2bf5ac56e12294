package tormevan.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.StandInBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.features.SecondActivity;

/**
 * The README's start command: starts the stand-in backend, then launches SecondActivity under
 * Robolectric and prints its screen once the splash has gone on and the backend has answered.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        StandInBackend backend = new StandInBackend().start();
        try {
            SecondActivity activity = Screen.start().get();
            Screen.settle();
            System.out.println("== " + activity.getApplication().getClass().getName() + " / "
                    + activity.getClass().getName() + " (" + activity.getLifecycle().getCurrentState() + ")");
            System.out.print(Screen.dump(activity));
        } finally {
            backend.stop();
        }
    }
}
