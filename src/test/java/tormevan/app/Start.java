/*
 * Runs the app end to end to print what it shows, with no assertions. It seeds the backend's
 * translations, launches the activity and lets Screen.settle wait until neither the main looper
 * nor the HTTP client has work. Then it prints the lifecycle state and the dumped view tree.
 */
package tormevan.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.StandInBackend;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.features.SecondActivity;

/**
 * The README's start command: starts the stand-in backend with English texts for the registration
 * form, then launches SecondActivity under Robolectric and prints its screen once the splash has gone
 * on and the backend has answered.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        // A backend of its own rather than BackendRule, so it is started and seeded before the
        // activity is built and its first requests find the texts.
        StandInBackend backend = new StandInBackend().start();
        backend.getTexts().getTranslations().put("en", Map.ofEntries(
                Map.entry("signup.close", "Close"), Map.entry("signup.help", "Help"), Map.entry("signup.title", "Create your account"),
                Map.entry("signup.name", "Name"), Map.entry("signup.email", "E-mail"), Map.entry("signup.country", "Country"),
                Map.entry("signup.phone", "Phone number"), Map.entry("signup.scan.id", "Scan your ID"),
                Map.entry("signup.terms", "I accept the terms of use"), Map.entry("signup.terms.read", "Read the terms of use"),
                Map.entry("signup.marketing", "Send me offers by e-mail"), Map.entry("signup.continue", "Continue"),
                Map.entry("signup.google", "Continue with Google"), Map.entry("signup.login", "I have an account: log in")));
        // The finally stops the backend even when start or settle throws, so a failed run does not
        // leave it running.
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
