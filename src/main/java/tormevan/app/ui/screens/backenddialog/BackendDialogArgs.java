package tormevan.app.ui.screens.backenddialog;

import java.util.List;

import tormevan.rider.data.DialogButton;

/** The arguments of backendDialogRoute: the message and the buttons the backend sent. */
public final class BackendDialogArgs {
    public final String message;
    public final List<DialogButton> buttons;

    public BackendDialogArgs(String message, List<DialogButton> buttons) {
        this.message = message;
        this.buttons = buttons;
    }
}
