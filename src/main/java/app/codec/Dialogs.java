package app.codec;

import androidx.compose.ui.platform.Node;
import androidx.compose.ui.node.UiNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The ui-kit dialog: an icon, a title and a message over up to three buttons (primary, secondary
 * and dismiss), each shown only when it has a text; a click runs that button's action. While
 * loading, the primary button takes no clicks. Dismissing the dialog from outside runs
 * onDismissRequest.
 */
public abstract class Dialogs {

    public static final void AppDialog(Function0 onDismissRequest, String icon, Object iconPainter, String title, long titleColor,
            String message, long messageColor, Object messageStyle, String dismissText, Function0 onDismissClick,
            String primaryText, Function0 onPrimaryClick, long primaryColor, boolean loading, boolean primaryOutlined,
            Object modifier, Object content, Object properties, Object secondaryModifier, String secondaryText,
            Function0 onSecondaryClick, long secondaryColor, Object footer, E0.m_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        Node dialog = UiNodes.container("Dialog", null, () -> {
            text(icon, composer);
            text(title, composer);
            text(message, composer);
            button(primaryText, !loading, onPrimaryClick, composer);
            button(secondaryText, true, onSecondaryClick, composer);
            button(dismissText, true, onDismissClick, composer);
            return Unit.INSTANCE;
        });
        if (onDismissRequest != null) {
            dialog.onDismiss = () -> {
                onDismissRequest.invoke();
                return Unit.INSTANCE;
            };
        }
    }

    private static void text(String text, E0.m_2 composer) {
        if (text != null) {
            G7.a(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, null, null, composer, 0, 0, 0);
        }
    }

    private static void button(String text, boolean enabled, Function0 onClick, E0.m_2 composer) {
        if (text != null) {
            Function3 label = (scope, labelComposer, labelChanged) -> {
                text(text, (E0.m_2) labelComposer);
                return Unit.INSTANCE;
            };
            B0.t1_2.b(onClick, null, enabled, null, null, null, null, null, null, label, composer, 0, 0);
        }
    }
}
