/*
 * Restarts the payment methods screen by calling PaymentMethodsScreen.render again with the
 * arguments captured at its first call. The composer comes from the invocation, and the change
 * mask is rebuilt from the captured flags rather than taken from the incoming argument.
 */
package app.payment2;

import app.codec.PaymentMethodsScreen;
import app.screen.ScreenTheme;
import app.shape.ScreenShape;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Each field mirrors one render parameter and stays fixed for this restart.
 */
public final class PaymentMethodsScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final boolean showHeader;
    public final List paymentMethods;
    public final String title;
    public final List options;
    public final Function1 onOptionSelected;
    public final ScreenTheme theme;
    public final ScreenShape shape;
    public final Function1 onDismiss;
    public final Q0.q_2 modifier;
    public final kotlin.jvm.functions.Function0 footer;
    /**
     * These are the change and default masks of the first call, reused so the restart keeps which
     * parameters were defaulted.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PaymentMethodsScreenWrapper(boolean showHeader,
            List paymentMethods,
            String title,
            List options,
            Function1 onOptionSelected,
            ScreenTheme theme,
            ScreenShape shape,
            Function1 onDismiss,
            Q0.q_2 modifier,
            kotlin.jvm.functions.Function0 footer,
            int changedFlags,
            int defaultFlags) {
        this.showHeader = showHeader;
        this.paymentMethods = paymentMethods;
        this.title = title;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.theme = theme;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.footer = footer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E0.m_2 $composer = (E0.m_2) composer;
        ((Integer) changed).getClass();
        // Setting the lowest bit of the captured change flags before conversion by E0.d_2.j0 marks
        // this call as a restart.
        PaymentMethodsScreen.render(this.showHeader, this.paymentMethods, this.title, this.options, this.onOptionSelected, this.theme, this.shape, this.onDismiss, this.modifier, this.footer, $composer, E0.d_2.j0(this.changedFlags | 1), this.defaultFlags);
        return tf.y_2.a;
    }
}
