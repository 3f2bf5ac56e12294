// Stand-in for androidx.compose.ui.unit.Density under the code's name layout.ScreenDensity (toDp of
// a pixel size).
package layout;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
