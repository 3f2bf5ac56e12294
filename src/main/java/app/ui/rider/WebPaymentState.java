package app.ui.rider;

/**
 * The web payment screen's state: which of its three result dialogs is shown (the payment
 * succeeded, failed, or its session expired). All false while the page is open.
 */
public final class WebPaymentState {
    public final boolean showSuccessDialog;
    public final boolean showErrorDialog;
    public final boolean showExpiredDialog;

    public WebPaymentState(boolean showSuccessDialog, boolean showErrorDialog, boolean showExpiredDialog) {
        this.showSuccessDialog = showSuccessDialog;
        this.showErrorDialog = showErrorDialog;
        this.showExpiredDialog = showExpiredDialog;
    }

    /** copy with defaults: each set bit of the mask (1, 2, 4) keeps that flag of the state. */
    public static WebPaymentState copy(WebPaymentState state, boolean showSuccessDialog, boolean showErrorDialog,
            boolean showExpiredDialog, int defaults) {
        return new WebPaymentState(
                (defaults & 1) != 0 ? state.showSuccessDialog : showSuccessDialog,
                (defaults & 2) != 0 ? state.showErrorDialog : showErrorDialog,
                (defaults & 4) != 0 ? state.showExpiredDialog : showExpiredDialog);
    }
}
