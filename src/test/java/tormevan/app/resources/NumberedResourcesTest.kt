package tormevan.app.resources

import activity.ActivityContent
import android.os.Looper
import androidx.compose.ui.graphics.painter.ResourcePainter
import app.chat.ChatConfigProvider
import app.payment2.PaymentPlaceholders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.Screen

/** The resources that the code names by number resolve under those numbers. */
@RunWith(RobolectricTestRunner::class)
class NumberedResourcesTest {
    @Test
    fun paymentPlaceholdersShowTheirIconAndTexts() {
        val activity = Screen.start().get()
        ActivityContent.setContent(activity, M0.b_2({ composer: Any?, changed: Any? ->
            PaymentPlaceholders.iconContent.invoke(composer, changed)
            PaymentPlaceholders.secondTextContent.invoke(composer, changed)
        }, false, 1))
        shadowOf(Looper.getMainLooper()).idle()

        val root = Screen.compose(activity)!!
        val icon = root.findKind("Icon")!!
        assertEquals(activity.getString(0x7f14041e), icon.description)
        assertNotNull(activity.getDrawable((icon.value as ResourcePainter).resId))
        assertEquals(listOf(activity.getString(0x7f1403cf)), root.texts())
    }

    @Test
    fun chatConfigNamesItsTitleLabelAndAvatar() {
        val activity = Screen.start().get()
        val config = ChatConfigProvider.buildConfig()
        assertEquals("string", activity.resources.getResourceTypeName(config.a))
        assertEquals("string", activity.resources.getResourceTypeName(config.b))
        assertNotNull(activity.getDrawable(config.c))
    }
}
