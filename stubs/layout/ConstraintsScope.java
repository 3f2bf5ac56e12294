// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the code's name
// layout.ConstraintsScope.
package layout;

public interface ConstraintsScope extends i0.w_2 {
}
