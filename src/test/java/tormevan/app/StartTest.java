/*
 * Checks that Screen.start brings SecondActivity up under RiderApplication and all the way to
 * RESUMED.
 */
package tormevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.features.SecondActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsFromItsOwnApplicationAndActivity() {
        SecondActivity activity = Screen.start().get();
        assertTrue(activity.getApplication() instanceof RiderApplication);
        // Robolectric's setup() runs create, start and resume, so any state short of RESUMED means
        // one of those steps did not complete.
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
    }
}
