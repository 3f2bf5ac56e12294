// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its R8 name i0.w_2
// (type only).
package i0;

public interface w_2 {
}
