// Stand-in for androidx.compose.material TextFieldKt (Material 2) under its R8 name v0.S1_2: a =
// TextField. A "TextField" node with the text, whose label and placeholder compose under it; bit 3 of
// defaults keeps enabled at its default (true).
package v0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class S1_2 {
    private S1_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, g0_2 colors,
            E0.m_2 composer, int changed, int changed1, int defaults) {
        UiNodes.textField("TextField", value, onValueChange, modifier, (defaults & 8) != 0 || enabled, () -> {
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
