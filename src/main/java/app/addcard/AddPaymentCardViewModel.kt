package app.addcard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation3.PopBackStackUpTo
import app.navigation3.ScreenViewModel
import json.JsonConfig
import serialization.RouteArgsSerializer
import tormevan.app.ui.screens.paymentaddcard.AddPaymentCardArgs
import java.net.URLDecoder

/** The add-card dialog's view model (addPaymentCardRoute): its args, from its route, and the navigator it leaves through. */
class AddPaymentCardViewModel(savedStateHandle: SavedStateHandle, val navigator: ScreenViewModel) : ViewModel() {
    val args: AddPaymentCardArgs = RouteArgsSerializer(JsonConfig(1)).adapter(AddPaymentCardArgs::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))
        as AddPaymentCardArgs

    /** Closes the dialog. */
    fun dismiss() {
        navigator.navigate(PopBackStackUpTo("addPaymentCardRoute/{argumentPlaceholder}", true))
    }
}
