package app.selection

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.NavigationLocals
import app.payment.flow3.ActionRunnable

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the selection dialog over its
 * view model, its title and a button per choice; a choice's click closes the dialog with its result
 * (ActionRunnable kind 21), dismissing it closes it with none.
 */
object SelectionContent {
    /** The dialog of selectionRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any? ->
        val viewModel = hiltViewModel<SelectionViewModel>()
        val navController = NavigationLocals.localNavigator.current
        Dialog(onDismissRequest = { navController.popBackStack("selectionRoute/{argumentPlaceholder}", true) }) {
            Column {
                Text(viewModel.args.title.orEmpty())
                for (item in viewModel.args.items.orEmpty()) {
                    Button(onClick = { ActionRunnable(21, viewModel, item).invoke() }) {
                        Text(item.label)
                    }
                }
            }
        }
    }, true, 0)
}
