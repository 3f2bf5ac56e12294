// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under the code's name
// layout.ConstraintsScopeImpl.
package layout;

public final class ConstraintsScopeImpl extends i0.x_2 implements ConstraintsScope {
    public ConstraintsScopeImpl(long constraints, float density) {
        super(constraints, density);
    }
}
