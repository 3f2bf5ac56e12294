// Stand-in for the Maps SDK's ICircleDelegate under its R8 name (not served).
package e7;

import android.os.IInterface;

public interface p_2 extends IInterface {
}
