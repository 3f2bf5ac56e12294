// Stand-in for androidx.compose.runtime.MutableLongState under its R8 name E0.a0_2.
package E0;

import androidx.compose.runtime.MutableLongState;

public interface a0_2 extends MutableLongState {
}
