/*
 * Draws the ui-kit's buttons and a labelled row inside the caller's composition. Each entry opens
 * its group and draws through a lambda or a material call. Then, when the composer hands back a
 * recompose scope, it stores a restart lambda holding every argument but the composer, so a
 * recomposition repeats the same call. Only button keeps state across compositions: the time of
 * the last click, which it passes to ScaffoldLambda together with throttleMillis, onClick and
 * isLoading. The two payment-sheet entries open no group and store no restart lambda.
 */
package app.codec;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconButtonKt;

import app.ui.ButtonLambda;
import app.ui.CardContentLambda;
import app.ui.CardLambda;
import app.ui.IconLambda;
import app.ui.ScaffoldLambda;
import app.ui.TintedIconLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The ui-kit buttons: a button with content (ScaffoldLambda: its clicks throttled and dropped while
 * loading, a progress indicator in place of the content while loading), an icon button, a content
 * button (no clicks while loading or disabled) and a label beside its content. Each leaves its
 * restart lambda in its recompose scope.
 */
public abstract class CardKt {

    public static final void button(Function0 onClick, Q0.q_2 modifier, boolean enabled, h0.k_2 interactionSource,
            B0.J_2 colors, d0.v_2 border, B0.E_2 elevation, i0.n0_2 contentPadding, boolean isLoading,
            boolean isSelected, boolean isCompact, X0.c0_2 shape, long containerColor, long contentColor,
            int throttleMillis, M0.b_2 content, E0.m_2 composer, int changed, int changed1, int defaults) {
        E0.q_2 composerImpl = (E0.q_2) composer;
        composerImpl.Y(-1410210123);
        // The time of the last click that ran, kept across compositions.
        composerImpl.W(-1198245216);
        Object lastClickTime = composerImpl.L();
        // When the slot holds E0.l.a, a new holder starting at 0L is made and stored. Otherwise
        // the holder read back is reused, so a click time written in one composition is still
        // there in the next.
        if (lastClickTime == E0.l.a) {
            lastClickTime = new E0.h0_2(0L);
            composerImpl.g0(lastClickTime);
        }
        composerImpl.p(false);
        // The lambda is built and invoked at once with changed flags 0; it draws the button and is
        // not kept.
        new ScaffoldLambda(isLoading, throttleMillis, onClick, modifier, enabled, shape, elevation, colors, border,
                contentPadding, interactionSource, (E0.a0_2) lastClickTime, isSelected, contentColor, content)
                .invoke(composerImpl, 0);
        // With a scope, the restart lambda gets all nineteen non-composer arguments, including
        // changed, changed1 and defaults, so the redraw sees the same inputs and default flags.
        E0.t0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CardLambda(onClick, modifier, enabled, interactionSource, colors, border, elevation,
                    contentPadding, isLoading, isSelected, isCompact, shape, containerColor, contentColor, throttleMillis,
                    content, changed, changed1, defaults);
        }
    }

    public static final void iconButton(Q0.q_2 modifier, Function0 onClick, int iconRes, long iconColor,
            long backgroundColor, boolean enabled, E0.m_2 composer, int changed, int defaults) {
        E0.q_2 composerImpl = (E0.q_2) composer;
        composerImpl.Y(-1106414210);
        // The icon is wrapped with its resource id and tint as a composable lambda under a fixed
        // key and passed as IconButton's content.
        M0.b_2 icon = M0.c_2.d(-421370415, composerImpl, new TintedIconLambda(iconRes, iconColor));
        // The default flags 24 are bits 3 and 4 (8 + 16), the two parameters passed as null, so
        // those fall back to IconButton's defaults.
        IconButtonKt.IconButton(onClick, modifier, enabled, null, null, icon, composerImpl, 0, 24);
        E0.t0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ButtonLambda(modifier, onClick, iconRes, iconColor, backgroundColor, enabled, changed, defaults);
        }
    }

    public static final void contentButton(Q0.q_2 modifier, Function0 onClick, long containerColor, long contentColor,
            boolean enabled, boolean loading, X0.v_2 borderColor, M0.b_2 content, E0.m_2 composer, int changed,
            int defaults) {
        E0.q_2 composerImpl = (E0.q_2) composer;
        composerImpl.Y(-254128372);
        B0.E_2 colors = new B0.E_2(containerColor, contentColor, containerColor, contentColor);
        // Clicks are accepted only when enabled and not loading: enabled true with loading true
        // passes false, so a button stays inert while its work runs.
        B0.t1_2.b(onClick, modifier, enabled && !loading, null, colors, null, null, null, null, content, composerImpl, 0,
                0);
        E0.t0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new IconLambda(modifier, onClick, containerColor, contentColor, enabled, loading, borderColor,
                    content, changed, defaults);
        }
    }

    /** The label (in its colour, size, weight and letter spacing) and then the content, in a row. */
    public static final void labeledContent(Function3 content, long color, String label, long spacing,
            D1.z_2 textStyle, long fontSize, androidx.compose.runtime.Composer composer, int changed) {
        E0.q_2 composerImpl = (E0.q_2) composer;
        composerImpl.Y(1569307401);
        // The row's measure policy is built before its node is opened below, so the label and the
        // content are laid out by it.
        n1.H_2 rowPolicy = layout.RowPolicies.rowPolicy(i0.m_2.a, Q0.b_2.k, composerImpl, 48);
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.l(p1.j_2.b);
        } else {
            composerImpl.j0();
        }
        E0.d_2.d0(composerImpl, p1.j_2.f, rowPolicy);
        E0.d_2.d0(composerImpl, p1.j_2.e, composerImpl.m());
        E0.d_2.d0(composerImpl, p1.j_2.d, Q0.a_2.d(composerImpl, Q0.n_2.a));
        TextWidget.text(label, null, color, fontSize, null, textStyle, null, spacing, null, null, 0L, 0, false, 0, null, null,
                composerImpl, 0, 0, 65362);
        // content may be null, leaving a row with the label alone; when given, it is called in the
        // row scope after the label, so it follows the label in the row.
        if (content != null) {
            content.invoke(RowScopeInstance.INSTANCE, composerImpl, 6);
        }
        // Closes the row node opened above; the recompose scope is read only after it.
        composerImpl.p(true);
        E0.t0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CardContentLambda(content, color, label, spacing, textStyle, fontSize, changed);
        }
    }

    /**
     * The payment sheet and its content, as their restarts call them (ComposeUpdateLambda cases 10
     * and 11); they show nothing.
     */
    public static final void PaymentSheet(app.payment2.PaymentSheetStore store, Q0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * Like PaymentSheet, it ignores state and onAction and adds nothing to the composition.
     */
    public static final void PaymentSheetContent(app.payment2.PaymentSheetState state, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
    }
}
