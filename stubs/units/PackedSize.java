// Stand-in for androidx.compose.ui.unit.IntSize boxed (width high, height low 32 bits), under the
// code's name units.PackedSize.
package units;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
