// Stand-in for androidx.compose.ui.unit.Density under the code's name app.units.Density (convert =
// Dp.roundToPx).
package app.units;

public interface Density extends androidx.compose.ui.unit.Density {
    default int convert(float dp) {
        return Math.round(dp * getDensity());
    }

    /** The drawer's positional threshold (material3's DrawerPositionalThreshold, 56 dp) in pixels. */
    default int convert(app.ui.DrawerScaffold drawer) {
        return convert(56f);
    }
}
