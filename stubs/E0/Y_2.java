// Stand-in for androidx.compose.runtime.MutableFloatState under its R8 name E0.Y_2.
package E0;

import androidx.compose.runtime.MutableFloatState;

public interface Y_2 extends MutableFloatState {
}
