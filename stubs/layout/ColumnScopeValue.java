// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the code's name
// layout.ColumnScopeValue.
package layout;

import androidx.compose.foundation.layout.ColumnScope;

public final class ColumnScopeValue implements ColumnScope {
    public static final ColumnScopeValue instance = new ColumnScopeValue();

    private ColumnScopeValue() {
    }
}
