// Stand-in for androidx.compose.ui.unit.IntSize boxed (width high, height low 32 bits), under the
// code's name measure.LayoutMeasureScope.
package measure;

public final class LayoutMeasureScope {
    private final long packedValue;

    public LayoutMeasureScope(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getPackedValue() {
        return packedValue;
    }
}
