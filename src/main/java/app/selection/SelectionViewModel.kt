package app.selection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel
import json.JsonConfig
import serialization.RouteArgsSerializer
import tormevan.app.ui.screens.selection.SelectionArgs
import java.net.URLDecoder

/**
 * The view model of the selection dialog (selectionRoute): its args, from its route (the title and
 * the choices), and the app's navigator, which closes the dialog with the chosen item's result
 * (ActionRunnable kind 21).
 */
class SelectionViewModel(savedStateHandle: SavedStateHandle, val navigator: ScreenViewModel) : ViewModel() {
    val args: SelectionArgs = RouteArgsSerializer(JsonConfig(1)).adapter(SelectionArgs::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))
        as SelectionArgs
}
