// Alias of a library float helper: base + (whole - part) * scale.
package app.math;

public final class FloatOps {
    private FloatOps() {
    }

    public static float addScaledComplement(float whole, float part, float scale, float base) {
        return base + (whole - part) * scale;
    }
}
