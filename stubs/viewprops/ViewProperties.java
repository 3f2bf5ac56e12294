// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the code's name
// viewprops.ViewProperties (FLAG = Disabled).
package viewprops;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class ViewProperties {
    public static final ViewProperty FLAG = new ViewProperty(SemanticsProperties.Disabled.name);

    private ViewProperties() {
    }
}
