package tormevan.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.Node;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import session.SessionManager;

import tormevan.app.features.SecondActivity;

/** Starts the app as the host does and reads what its activity shows. */
public final class Screen {
    private Screen() {
    }

    public static ActivityController<SecondActivity> start() {
        return Robolectric.buildActivity(SecondActivity.class).setup();
    }

    /** Starts the app with a rider's token kept, so the splash goes on to the home graph. */
    public static SecondActivity startSignedIn() {
        ((SessionManager) ((RiderApplication) RuntimeEnvironment.getApplication()).appComponent.sessionManager.get()).saveToken("token-1");
        return start().get();
    }

    /**
     * Runs the main looper until the app has been idle for a moment: nothing due on the main looper
     * and no request of the app's HTTP client on its way (the backend answers on other threads).
     */
    public static void settle() throws InterruptedException {
        okhttp3.Dispatcher http = ((okhttp3.OkHttpClient) ((RiderApplication) RuntimeEnvironment.getApplication())
                .appComponent.okHttpClient.get()).dispatcher();
        for (int quiet = 0; quiet < 5; ) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || http.runningCallsCount() + http.queuedCallsCount() > 0;
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            quiet = busy ? 0 : quiet + 1;
        }
    }

    /** Runs the main looper until [condition] holds (the backend answers on other threads), for at most ten seconds. */
    public static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return true;
    }

    /** The Compose node tree of the activity's content, or null when it shows none. */
    public static Node compose(SecondActivity activity) {
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View first = ((ViewGroup) content).getChildAt(0);
        return first instanceof ComposeView ? ((ComposeView) first).root() : null;
    }

    /** The view tree under the activity's content frame, one node a line; Compose nodes under their view. */
    public static String dump(SecondActivity activity) {
        StringBuilder out = new StringBuilder();
        dump(activity.getWindow().getDecorView().findViewById(android.R.id.content), 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ComposeView) {
            for (Node node : ((ComposeView) view).root().children) {
                for (String line : node.dump().split("\n")) {
                    out.append("  ".repeat(depth + 1)).append(line).append('\n');
                }
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
