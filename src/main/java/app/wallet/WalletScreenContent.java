/*
 * Deferred call for the wallet screen. It captures every argument of
 * ScreenComponents.WalletContent along with two int masks. When invoked with a composer, it
 * replays that call with the same values, and its second argument is ignored.
 */
package app.wallet;

import app.codec.ScreenComponents;

import app.resources.ResourceProvider;

import app.theme.AppColors;

import kotlin.jvm.functions.Function1;

public final class WalletScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Bit 1 is OR-ed in before E0.d_2.j0, so a stored 16 goes in as 17.
     */
    public final int changed;
    /**
     * Passed to E0.d_2.j0 unchanged.
     */
    public final int changed1;
    public final Long accountId;
    public final String balanceText;
    public final String errorText;
    public final String footerText;
    public final String infoText;
    public final Boolean isLoading;
    public final kotlin.jvm.functions.Function0 onAddCard;
    public final kotlin.jvm.functions.Function0 onAutoTopUp;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onDebt;
    public final kotlin.jvm.functions.Function0 onDone;
    public final kotlin.jvm.functions.Function0 onTopUp;
    public final String routeName;
    public final PaymentState state;
    /**
     * A boolean, passed in WalletContent's statusText position.
     */
    public final boolean statusText;
    public final AppColors statusTextColor;
    public final boolean showTopUpBlock;
    public final Function1 onValueChange;
    public final String accountName;
    public final ResourceProvider resourceProvider;

    /**
     * Parameters follow WalletContent's argument order, with the two masks last, and invoke passes
     * the values back in that same order.
     */
    public WalletScreenContent(ResourceProvider resourceProvider, kotlin.jvm.functions.Function0 onBack, AppColors statusTextColor, Long accountId, String accountName, String footerText, PaymentState state, kotlin.jvm.functions.Function0 onAddCard, kotlin.jvm.functions.Function0 onAutoTopUp, kotlin.jvm.functions.Function0 onTopUp, kotlin.jvm.functions.Function0 onDebt, String balanceText, boolean statusText, Boolean isLoading, Function1 onValueChange, String errorText, String routeName, boolean showTopUpBlock, kotlin.jvm.functions.Function0 onDone, String infoText, int changed, int changed1) {
        this.resourceProvider = resourceProvider;
        this.onBack = onBack;
        this.statusTextColor = statusTextColor;
        this.accountId = accountId;
        this.accountName = accountName;
        this.footerText = footerText;
        this.state = state;
        this.onAddCard = onAddCard;
        this.onAutoTopUp = onAutoTopUp;
        this.onTopUp = onTopUp;
        this.onDebt = onDebt;
        this.balanceText = balanceText;
        this.statusText = statusText;
        this.isLoading = isLoading;
        this.onValueChange = onValueChange;
        this.errorText = errorText;
        this.routeName = routeName;
        this.showTopUpBlock = showTopUpBlock;
        this.onDone = onDone;
        this.infoText = infoText;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        // The OR always sets bit 1 of the first mask, whatever was stored.
        int j0 = E0.d_2.j0(this.changed | 1);
        int j02 = E0.d_2.j0(this.changed1);
        // Only the composer and the two derived masks differ from the captured values.
        ScreenComponents.WalletContent(this.resourceProvider, this.onBack, this.statusTextColor, this.accountId, this.accountName, this.footerText, this.state, this.onAddCard, this.onAutoTopUp, this.onTopUp, this.onDebt, this.balanceText, this.statusText, this.isLoading, this.onValueChange, this.errorText, this.routeName, this.showTopUpBlock, this.onDone, this.infoText, composer, j0, j02);
        return tf.y_2.a;
    }
}
