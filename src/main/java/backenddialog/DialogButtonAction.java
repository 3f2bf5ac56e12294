package backenddialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tormevan.rider.data.DialogButton;

/**
 * The click action of a backend dialog button (R8 merged the primary, secondary and dismiss
 * lambdas): it tells the view model which button was clicked.
 */
public final class DialogButtonAction implements Function0 {
    public final DialogButton button;
    public final BackendDialogViewModel viewModel;
    /** 0 dismiss, 1 primary, 2 secondary. */
    public final int kind;

    public DialogButtonAction(DialogButton button, BackendDialogViewModel viewModel, int kind) {
        this.button = button;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public DialogButtonAction(BackendDialogViewModel viewModel, DialogButton button) {
        this(button, viewModel, 1);
    }

    @Override
    public Object invoke() {
        viewModel.onButtonClick(button);
        return Unit.INSTANCE;
    }
}
