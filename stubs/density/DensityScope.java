// Stand-in for androidx.compose.ui.unit.Density under the code's name density.DensityScope (pxToDp).
package density;

public interface DensityScope extends androidx.compose.ui.unit.Density {
    default float pxToDp(int px) {
        return px / getDensity();
    }
}
