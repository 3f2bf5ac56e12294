package tormevan.app.rootgraph;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.Node;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/** The start goes through the root graph that NavigationEffectHandler kind 11 builds. */
@RunWith(RobolectricTestRunner.class)
public class RootGraphStartTest {
    @Test
    public void theStartShowsTheSplashRoutesScreen() {
        SecondActivity activity = Screen.start().get();
        Node root = Screen.compose(activity);
        // splashRoute, where the root graph starts, shows one full-screen Box.
        assertEquals(1, root.children.size());
        assertEquals("Box", root.children.get(0).kind);
    }
}
