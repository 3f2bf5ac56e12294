/*
 * Builds the dialog from two choices and one content block: the dismiss callback and window
 * properties come from whether onDismissRequest is given, and a column of texts and buttons
 * becomes the dialog's content. The text and button helpers emit nothing for a null string, so
 * each element's presence hangs only on its text.
 */
package app.codec;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The ui-kit dialog: an icon, a title and a message over up to three buttons (primary, secondary
 * and dismiss), each shown only when it has a text; a click runs that button's action. While
 * loading, the primary button takes no clicks. Dismissing the dialog from outside runs
 * onDismissRequest; without one, it can't be dismissed from outside.
 */
public abstract class Dialogs {

    public static final void AppDialog(Function0 onDismissRequest, String icon, Object iconPainter, String title, long titleColor,
            String message, long messageColor, Object messageStyle, String dismissText, Function0 onDismissClick,
            String primaryText, Function0 onPrimaryClick, long primaryColor, boolean loading, boolean primaryOutlined,
            Object modifier, Object content, Object properties, Object secondaryModifier, String secondaryText,
            Function0 onSecondaryClick, long secondaryColor, Object footer, E0.m_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        E0.q_2 composerImpl = (E0.q_2) composer;
        // A no-op fallback means the platform Dialog always gets a non-null callback.
        Function0 dismiss = onDismissRequest != null ? onDismissRequest : () -> Unit.INSTANCE;
        // DialogProperties takes back-press dismissal, outside-click dismissal, then platform
        // default width. With a null onDismissRequest, the result is (false, false, true), so
        // neither back nor an outside tap closes the dialog.
        DialogProperties dialogProperties = onDismissRequest != null ? new DialogProperties(true, true, true)
                : new DialogProperties(false, false, true);
        M0.b_2 dialogContent = M0.c_2.d(-1710424306, composerImpl, (Function2) (contentComposer, contentChanged) -> {
            E0.q_2 column = (E0.q_2) contentComposer;
            n1.H_2 columnPolicy = i0.y_2.a(i0.m_2.c, Q0.b_2.n, column, 48);
            column.a0();
            if (column.O) {
                column.l(p1.j_2.b);
            } else {
                column.j0();
            }
            E0.d_2.d0(column, p1.j_2.f, columnPolicy);
            E0.d_2.d0(column, p1.j_2.e, column.m());
            E0.d_2.d0(column, p1.j_2.d, Q0.a_2.d(column, Q0.n_2.a));
            // Order here is order on screen: icon, title and message, then primary, secondary and
            // dismiss buttons.
            text(icon, column);
            text(title, column);
            text(message, column);
            // With loading true, enabled is false, so only the primary button ignores clicks; the
            // other two stay live.
            button(primaryText, !loading, onPrimaryClick, column);
            button(secondaryText, true, onSecondaryClick, column);
            button(dismissText, true, onDismissClick, column);
            column.p(true);
            return Unit.INSTANCE;
        });
        AndroidDialog_androidKt.Dialog(dismiss, dialogProperties, dialogContent, composerImpl, 0, 0);
    }

    private static void text(String text, E0.q_2 composer) {
        if (text != null) {
            TextWidget.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                    65534);
        }
    }

    /**
     * A button whose text is null is left out even when it has an action. Its label is composed
     * through the same text helper.
     */
    private static void button(String text, boolean enabled, Function0 onClick, E0.q_2 composer) {
        if (text != null) {
            Function3 label = (scope, labelComposer, labelChanged) -> {
                text(text, (E0.q_2) labelComposer);
                return Unit.INSTANCE;
            };
            B0.t1_2.b(onClick, null, enabled, null, null, null, null, null, null, label, composer, 0, 0);
        }
    }
}
