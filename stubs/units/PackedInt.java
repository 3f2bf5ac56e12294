// Stand-in for androidx.compose.ui.unit.IntOffset/IntSize boxed, under the code's name
// units.PackedInt.
package units;

public final class PackedInt {
    public final long packedValue;

    public PackedInt(long packed) {
        this.packedValue = packed;
    }
}
