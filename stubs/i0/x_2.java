// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its R8 name i0.x_2:
// the constraints a BoxWithConstraints gives its content (d = maxWidth in dp).
package i0;

public class x_2 implements w_2 {
    public final long constraints;
    public final float density;

    public x_2(long constraints, float density) {
        this.constraints = constraints;
        this.density = density;
    }

    public float d() {
        int maxWidth = (int) ((constraints >>> 32) & Integer.MAX_VALUE);
        return maxWidth == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : maxWidth / density;
    }
}
