// Stand-in for androidx.compose.runtime.State under its R8 name E0.Y0_2.
package E0;

import androidx.compose.runtime.State;

public interface Y0_2 extends State<Object> {
}
