// Stand-in for androidx.compose.material3 OutlinedTextFieldKt under its R8 name ga.f_2: b =
// OutlinedTextField. An "OutlinedTextField" node with the text, whose label and placeholder compose
// under it; bit 3 of defaults keeps enabled at its default (true).
package ga;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            E0.m_2 composer, int changed, int changed1, int defaults) {
        UiNodes.textField("OutlinedTextField", value, onValueChange, modifier, (defaults & 8) != 0 || enabled, () -> {
            if (label != null) {
                label.invoke(composer, 0);
            }
            if (placeholder != null && (value == null || value.isEmpty())) {
                placeholder.invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
