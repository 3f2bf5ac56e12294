// Stand-in for androidx.compose.ui.semantics SemanticsPropertiesKt (testTag) under the code's name
// semantics.SemanticsProperties.
package semantics;

import androidx.compose.ui.semantics.SemanticsKt;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setTestTag(SemanticsReceiver receiver, String tag) {
        SemanticsKt.setTestTag(receiver, tag);
    }
}
