package tormevan.app.ui.screens.paymentmethod;

/**
 * The arguments of paymentMethodRoute: the flow that opens it, the amount to pay (null when the
 * screen only manages methods) and three flags.
 */
public final class PaymentMethodArgs {
    public final String id;
    public final Long amount;
    public final boolean isSelectionMode;
    public final boolean showAll;
    public final boolean isPending;

    public PaymentMethodArgs(String id, Long amount, boolean isSelectionMode, boolean showAll, boolean isPending) {
        this.id = id;
        this.amount = amount;
        this.isSelectionMode = isSelectionMode;
        this.showAll = showAll;
        this.isPending = isPending;
    }

    public PaymentMethodArgs(String id, Long amount, boolean isSelectionMode, boolean showAll) {
        this(id, amount, isSelectionMode, showAll, false);
    }

    /** Whether choosing a method only hands it back to the screen that opened this one (the selection mode). */
    public boolean getSelectForResult() {
        return isSelectionMode;
    }

    /** Whether the screen is returned to after a method is added or paid through a page (pending). */
    public boolean getReturnAfterAdd() {
        return isPending;
    }

    /** The defaults form the callers use: bit 2 of the mask drops the amount, bit 16 the pending flag. */
    public PaymentMethodArgs(String id, Long amount, boolean isSelectionMode, boolean showAll, boolean isPending, int defaults, Object unused) {
        this(id, (defaults & 2) != 0 ? null : amount, isSelectionMode, showAll, (defaults & 16) == 0 && isPending);
    }
}
