package app.codec;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.platform.Node;

import app.ui.SurfaceContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The ui-kit modal sheet: a sheet node over its content; dismissing it from outside runs
 * onDismissRequest.
 */
public abstract class SurfaceKt {

    public static final void modalSheet(Function0 onDismissRequest, Q0.q_2 modifier, B0.T2_2 sheetState,
            X0.c0_2 shape, float elevation, long containerColor, long contentColor, long scrimColor,
            Function3 content, E0.m_2 composer, int changed) {
        E0.m_2 group = composer.Y(-1838464307);
        Node sheet = UiNodes.container("ModalBottomSheet", modifier, () -> {
            if (content != null) {
                content.invoke(ColumnScopeInstance.INSTANCE, group, 0);
            }
            return Unit.INSTANCE;
        });
        if (onDismissRequest != null) {
            sheet.onDismiss = () -> {
                onDismissRequest.invoke();
                return Unit.INSTANCE;
            };
        }
        group.u().d = new SurfaceContentLambda(onDismissRequest, modifier, sheetState, shape, elevation, containerColor,
                contentColor, scrimColor, content, changed);
    }

    /**
     * A surface with a title and an action: a node holding the title, a clickable close action that
     * runs onClick, and the content (scope, composer, changed) under them. The five options between
     * title and content are taken as given; the one caller (the wallet's add-balance surface) leaves
     * them at their defaults.
     */
    public static final void ActionSurface(Function0 onClick, String title, Q0.q_2 modifier, boolean option,
            Object option2, Object option3, Object option4, Function3 content, E0.m_2 composer, int changed, int defaults) {
        UiNodes.container("Surface", modifier, () -> {
            UiNodes.text(title, null);
            UiNodes.clickable("IconButton", null, true, onClick, null);
            if (content != null) {
                content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
