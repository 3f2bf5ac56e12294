/*
 * Restarts the payment methods screen. It keeps every argument of one PaymentMethodsScreen call
 * plus its two changed-flag words, and replays that call when the runtime invokes it with a
 * Composer. Field values are fixed at construction, so each replay shows the data captured then.
 * Any update needs a new instance.
 */
package app.payment.selection;

import app.util2.PaymentMethodsScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.resources.ResourceProvider;

import tormevan.rider.data.payment.PaymentMethodsResponse;

import runtime.ComposeRuntime;
import runtime.Composer;

// Recomposes the payment methods screen with the captured arguments.
public final class PaymentMethodsContent implements Function2 {
    public final ResourceProvider resourceProvider;
    public final Function0 onBack;
    public final PaymentMethodsResponse paymentMethods;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final List accounts;
    public final Function1 onSetDefault;
    public final com.google.firebase.messaging.s_2 messaging;
    public final Function1 onEdit;
    public final Function1 onOpenUrl;
    public final Function0 onAddCard;
    public final Function0 onRetry;
    public final String errorMessage;
    public final boolean loading;
    public final boolean enabled;
    public final Function1 onResult;
    public final boolean showBanner;
    public final Function0 onRefresh;
    public final SelectedPaymentMethod state;
    /**
     * First flags word for PaymentMethodsScreen, adjusted in invoke before use.
     */
    public final int changed;
    /**
     * Second flags word, passed through updateChangedFlags without an extra bit.
     */
    public final int changed1;

    public PaymentMethodsContent(final ResourceProvider resourceProvider, final Function0 onBack, final PaymentMethodsResponse paymentMethodsResponse, final Function1 onSelect, final Function1 onDelete, final List list, final Function1 onSetDefault, final com.google.firebase.messaging.s_2 messaging, final Function1 onEdit, final Function1 onOpenUrl, final Function0 onAddCard, final Function0 onRetry, final String str, final boolean loading, final boolean enabled, final Function1 onResult, final boolean showBanner, final Function0 onRefresh, final SelectedPaymentMethod paymentMethodState, final int changed, final int changed1) {
        this.resourceProvider = resourceProvider;
        this.onBack = onBack;
        this.paymentMethods = paymentMethodsResponse;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.accounts = list;
        this.onSetDefault = onSetDefault;
        this.messaging = messaging;
        this.onEdit = onEdit;
        this.onOpenUrl = onOpenUrl;
        this.onAddCard = onAddCard;
        this.onRetry = onRetry;
        this.errorMessage = str;
        this.loading = loading;
        this.enabled = enabled;
        this.onResult = onResult;
        this.showBanner = showBanner;
        this.onRefresh = onRefresh;
        this.state = paymentMethodState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and dropped, so a non-Integer argument throws
        // ClassCastException. Bit 0 is ORed into the first stored word, so 4 becomes 5, before
        // updateChangedFlags.
        final int d = ComposeRuntime.updateChangedFlags(this.changed | 1);
        final int d2 = ComposeRuntime.updateChangedFlags(this.changed1);
        // Argument order must match PaymentMethodsScreen exactly. Several neighbours share a type
        // (Function1, Function0, boolean), so a swap would still compile.
        PaymentMethodsScreenKt.PaymentMethodsScreen(this.resourceProvider, this.onBack, this.paymentMethods, this.onSelect, this.onDelete, this.accounts, this.onSetDefault, this.messaging, this.onEdit, this.onOpenUrl, this.onAddCard, this.onRetry, this.errorMessage, this.loading, this.enabled, this.onResult, this.showBanner, this.onRefresh, this.state, composer, d, d2);
        return Unit.INSTANCE;
    }
}
