/*
 * Checks under Robolectric that the ids returned by the chat config builder resolve in a started
 * activity's resources. The first two must name string resources, and the third must load as a
 * drawable.
 */
package tormevan.app.resources

import app.chat.ChatConfigProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.Screen

/** The resources that the code names by number resolve under those numbers. */
@RunWith(RobolectricTestRunner::class)
class NumberedResourcesTest {
    @Test
    fun chatConfigNamesItsTitleLabelAndAvatar() {
        // An activity is started first because resolving the ids needs its resources, and loading
        // the drawable needs the activity itself.
        val activity = Screen.start().get()
        val config = ChatConfigProvider.buildConfig()
        assertEquals("string", activity.resources.getResourceTypeName(config.a))
        assertEquals("string", activity.resources.getResourceTypeName(config.b))
        assertNotNull(activity.getDrawable(config.c))
    }
}
