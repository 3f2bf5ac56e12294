package screens

import androidx.lifecycle.SavedStateHandle
import commentform.FormConfig
import json.JsonConfig
import serialization.RouteArgsSerializer
import tormevan.app.ui.screens.taxiaddcomment.TaxiAddCommentArgs
import java.net.URLDecoder

/** The add-comment sheet's view model: the comment it starts from and the longest it takes, from its route. */
class TaxiAddCommentViewModel(savedStateHandle: SavedStateHandle) : FormConfig(
    RouteArgsSerializer(JsonConfig(1)).adapter(TaxiAddCommentArgs::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))
        as TaxiAddCommentArgs,
) {
    val args: TaxiAddCommentArgs get() = limits
}
