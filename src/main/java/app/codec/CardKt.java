package app.codec;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.UiNodes;

import app.ui.ButtonLambda;
import app.ui.CardContentLambda;
import app.ui.CardLambda;
import app.ui.IconLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The ui-kit buttons: a button with content (no clicks while loading or disabled), an icon button,
 * a content button and a label beside its content. Each is a node whose click runs onClick; each
 * leaves its restart lambda in its recompose scope.
 */
public abstract class CardKt {

    public static final void button(Function0 onClick, Q0.q_2 modifier, boolean enabled, h0.k_2 interactionSource,
            B0.J_2 colors, d0.v_2 border, B0.E_2 elevation, i0.n0_2 contentPadding, boolean isLoading,
            boolean isSelected, boolean isCompact, X0.c0_2 shape, long containerColor, long contentColor,
            int throttleMillis, M0.b_2 content, E0.m_2 composer, int changed, int changed1, int defaults) {
        E0.m_2 group = composer.Y(-1410210123);
        UiNodes.clickable("Button", modifier, enabled && !isLoading, onClick, () -> {
            if (content != null) {
                content.invoke(RowScopeInstance.INSTANCE, group, 0);
            }
            return Unit.INSTANCE;
        });
        group.u().d = new CardLambda(onClick, modifier, enabled, interactionSource, colors, border, elevation,
                contentPadding, isLoading, isSelected, isCompact, shape, containerColor, contentColor, throttleMillis,
                content, changed, changed1, defaults);
    }

    public static final void iconButton(Q0.q_2 modifier, Function0 onClick, int iconRes, long iconColor,
            long backgroundColor, boolean enabled, E0.m_2 composer, int changed, int defaults) {
        E0.m_2 group = composer.Y(-1106414210);
        UiNodes.clickable("IconButton", modifier, enabled, onClick, () -> {
            UiNodes.icon(iconRes, null, null);
            return Unit.INSTANCE;
        });
        group.u().d = new ButtonLambda(modifier, onClick, iconRes, iconColor, backgroundColor, enabled, changed, defaults);
    }

    public static final void contentButton(Q0.q_2 modifier, Function0 onClick, long containerColor, long contentColor,
            boolean enabled, boolean loading, X0.v_2 borderColor, M0.b_2 content, E0.m_2 composer, int changed,
            int defaults) {
        E0.m_2 group = composer.Y(-254128372);
        UiNodes.clickable("Button", modifier, enabled && !loading, onClick, () -> {
            if (content != null) {
                content.invoke(RowScopeInstance.INSTANCE, group, 0);
            }
            return Unit.INSTANCE;
        });
        group.u().d = new IconLambda(modifier, onClick, containerColor, contentColor, enabled, loading, borderColor,
                content, changed, defaults);
    }

    public static final void labeledContent(Function3 content, long color, String label, long spacing,
            D1.z_2 textStyle, long fontSize, E0.m_2 composer, int changed) {
        E0.m_2 group = composer.Y(1569307401);
        UiNodes.container("Row", null, () -> {
            UiNodes.text(label, null);
            if (content != null) {
                content.invoke(RowScopeInstance.INSTANCE, group, 0);
            }
            return Unit.INSTANCE;
        });
        group.u().d = new CardContentLambda(content, color, label, spacing, textStyle, fontSize, changed);
    }
}
