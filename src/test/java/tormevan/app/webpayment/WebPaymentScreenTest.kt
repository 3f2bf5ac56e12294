package tormevan.app.webpayment

import activity.ActivityContent
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.navigation3.PopBackStackUpTo
import app.navigation3.ScreenViewModel
import app.ui.rider.WebPaymentComposables
import app.ui.rider.WebPaymentState
import app.ui.rider.WebPaymentSuccessMarker
import app.ui.rider.WebPaymentViewModel
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.Screen
import tormevan.app.ui.screens.webpayment.WebPaymentArgs

/** webPaymentRoute's content as the root graph's holder shows it, with its view model's state. */
@RunWith(RobolectricTestRunner::class)
class WebPaymentScreenTest {
    @Test
    fun theSuccessDialogOfTheStateReturnsTheSuccessResultToTheArgsRoute() {
        val json = bc.B_2(A8.o_2(1)).a(WebPaymentArgs::class.java).d(WebPaymentArgs("walletRoute/{argumentPlaceholder}"))
        val navigator = ScreenViewModel()
        val viewModel = WebPaymentViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))), navigator)
        viewModel.effects = navigator
        val activity = Screen.start().get()
        // The entry's view model, as the route's view-model store holds it once made.
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + WebPaymentViewModel::class.java.canonicalName, viewModel)
        ActivityContent.setContent(activity, M0.b_2({ composer: Any?, _: Any? ->
            WebPaymentComposables.composable.invoke(null, null, composer, 0)
        }, false, 1))
        shadowOf(Looper.getMainLooper()).idle()
        val root = Screen.compose(activity)!!
        assertEquals(listOf("general.close"), root.texts())

        viewModel.screenState.update { WebPaymentState.copy(it as WebPaymentState, true, false, false, 6) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("general.close", "payment.success.title", "payment.success.message", "general.ok"), Screen.compose(activity)!!.texts())
        Screen.compose(activity)!!.find("general.ok")!!.click()
        val event = navigator.events.tryReceive().getOrNull() as PopBackStackUpTo
        assertEquals("walletRoute/{argumentPlaceholder}", event.route)
        assertEquals("WebPaymentSuccessNavigationResult", event.result!!.key)
        assertSame(WebPaymentSuccessMarker.instance, event.result!!.value)
    }
}
