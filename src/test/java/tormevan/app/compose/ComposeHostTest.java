package tormevan.app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.node.UiNodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import activity.ActivityContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/** The activity's Compose content, as the first commit's setContent and back handling host it. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View contentView(SecondActivity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void setContentReplacesTheContentInTheSameView() {
        SecondActivity activity = Screen.start().get();
        View host = contentView(activity);
        Function2<Object, Object, Object> content = (composer, changed) -> {
            UiNodes.text("replaced", null);
            return Unit.INSTANCE;
        };
        ActivityContent.setContent(activity, new M0.b_2(content, false, 1));
        idle();
        assertSame(host, contentView(activity));
        assertNotNull(Screen.compose(activity).find("replaced"));
    }

    @Test
    public void backGoesToTheShownBackHandlerThenToTheActivity() {
        SecondActivity activity = Screen.start().get();
        List<String> presses = new ArrayList<>();
        E0.j0_2 shown = new E0.j0_2(true, null);
        Function2<Object, Object, Object> content = (composer, changed) -> {
            if ((Boolean) shown.getValue()) {
                backhandler.BackHandler.register(true, () -> presses.add("handled"), (E0.m_2) composer, 0, 0);
            }
            return Unit.INSTANCE;
        };
        ActivityContent.setContent(activity, new M0.b_2(content, false, 1));
        idle();
        activity.onBackPressed();
        assertEquals(List.of("handled"), presses);
        assertFalse(activity.isFinishing());

        shown.setValue(false);
        idle();
        activity.onBackPressed();
        assertEquals(List.of("handled"), presses);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLauncherStartsForAResultAndHandsTheResultBack() {
        SecondActivity activity = Screen.start().get();
        List<Object> results = new ArrayList<>();
        f.h_2<?>[] launcher = new f.h_2<?>[1];
        Function2<Object, Object, Object> content = (composer, changed) -> {
            launcher[0] = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        results.add(result);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        ActivityContent.setContent(activity, new M0.b_2(content, false, 1));
        idle();
        launcher[0].a(new Intent("tormevan.app.test.PICK"), null);

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals("tormevan.app.test.PICK", started.intent.getAction());
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("picked", "yes"));
        assertEquals(1, results.size());
        h.a_2 result = (h.a_2) results.get(0);
        assertEquals(Activity.RESULT_OK, result.a);
        assertEquals("yes", result.b.getStringExtra("picked"));
    }
}
