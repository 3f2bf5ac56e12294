package tormevan.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.features.SecondActivity;

/** The README's start command: launches SecondActivity under Robolectric and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        SecondActivity activity = Screen.start().get();
        System.out.println("== " + activity.getApplication().getClass().getName() + " / "
                + activity.getClass().getName() + " (" + activity.getLifecycle().getCurrentState() + ")");
        System.out.print(Screen.dump(activity));
    }
}
