package app.insufficientfunds

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel
import json.JsonConfig
import serialization.RouteArgsSerializer
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs
import java.net.URLDecoder

/**
 * The insufficient-funds dialog's view model (insufficientFundsRoute): its args, from its route (the
 * flow and the amount the ride still requires, whether it is paid through a payment method rather
 * than the wallet), and the navigator it leaves through.
 */
class InsufficientFundsViewModel(savedStateHandle: SavedStateHandle, val navigator: ScreenViewModel) : ViewModel() {
    val args: InsufficientFundsArgs = RouteArgsSerializer(JsonConfig(1)).adapter(InsufficientFundsArgs::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))
        as InsufficientFundsArgs
}
