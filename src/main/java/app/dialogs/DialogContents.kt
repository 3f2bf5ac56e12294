package app.dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.codec.Dialogs
import app.errordialog.ErrorDialogViewModel
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.wallet.NavigationActionDispatcher
import tormevan.core.data.DialogIcon

/**
 * Dialog content of the root graph (NavigationEffectHandler kind 11, TaxiNavGraphBuilder); [kind]
 * picks the route: 0 apiErrorRoute, the API error dialog over ErrorDialogViewModel; 1 logoutRoute,
 * which shows a plain full-screen box.
 */
class DialogContents(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 0) ApiErrorDialog(hiltViewModel(), composer as E0.m_2) else Box(Modifier.fillMaxSize())
        return Unit
    }

    /**
     * The ui-kit dialog with the args' icon, title and message (each as given, else its key's text),
     * the button (its text, else its key's, else "alert.ok") and, when the args ask for it, the cancel
     * button; both dismiss through the view model (NavigationActionDispatcher 22 and 23), as does a
     * tap outside when the args allow it.
     */
    private fun ApiErrorDialog(viewModel: ErrorDialogViewModel, composer: E0.m_2) {
        val args = viewModel.args
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val text = { given: String?, key: String? -> given ?: key?.let { resources.getString(it) } }
        val dismiss = NavigationActionDispatcher(0, viewModel, ErrorDialogViewModel::class.java, "dismiss", "dismiss()V", 0, 22)
        val cancel = NavigationActionDispatcher(0, viewModel, ErrorDialogViewModel::class.java, "dismiss", "dismiss()V", 0, 23)
        Dialogs.AppDialog(dismiss.takeIf { args.dismissOnClickOutside }, (args.icon as DialogIcon.EmojiDialogIcon?)?.emoji, null,
            text(args.title, args.titleKey), 0L, text(args.message, args.messageKey), 0L, null,
            if (args.showCancelButton) resources.getString(args.cancelButtonTextKey ?: "alert.cancel") else null, cancel,
            text(args.buttonText, args.buttonTextKey) ?: resources.getString("alert.ok"), dismiss, 0L, false, false,
            null, null, null, null, null, null, 0L, null, composer, 0, 0, 0, 0)
    }
}
