// Stand-in for androidx.compose.ui.unit.Density under the code's name layout.ScreenDensity (toPx of
// a dp value).
package layout;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
