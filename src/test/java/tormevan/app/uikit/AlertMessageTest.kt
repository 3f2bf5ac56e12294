package tormevan.app.uikit

import activity.ActivityContent
import android.os.Looper
import app.codec.DbCursorHelper
import app.resources.ResourceProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.Screen

/** The alert message: its text and its localized OK button, which runs the alert's action. */
@RunWith(RobolectricTestRunner::class)
class AlertMessageTest {
    @Test
    fun showsTheMessageAndItsOkButtonRunsTheAction() {
        var dismissed = 0
        val strings = ResourceProvider(mapOf("alert.ok" to "Got it"))
        val activity = Screen.start().get()
        ActivityContent.setContent(activity, M0.b_2({ composer: Any?, _: Any? ->
            DbCursorHelper.AlertMessage(0, composer as app.compose.Composer, { dismissed++ }, strings, "Scooter reserved")
        }, false, 1))
        shadowOf(Looper.getMainLooper()).idle()

        val root = Screen.compose(activity)!!
        assertEquals(listOf("\uD83D\uDE0E", "Scooter reserved", "Got it"), root.texts())
        root.find("Got it")!!.click()
        assertEquals(1, dismissed)
    }
}
