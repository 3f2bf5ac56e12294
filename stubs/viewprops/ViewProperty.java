// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the code's name
// viewprops.ViewProperty.
package viewprops;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public class ViewProperty extends SemanticsPropertyKey<Object> {
    public ViewProperty(String name) {
        super(name);
    }
}
