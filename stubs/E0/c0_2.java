// Stand-in for androidx.compose.runtime.MutableState under its R8 name E0.c0_2.
package E0;

import androidx.compose.runtime.MutableState;

public interface c0_2 extends MutableState<Object>, Y0_2 {
}
