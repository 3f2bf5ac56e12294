// Stand-in for an R8-merged Maps binder proxy class (not served); class id 4 is the
// ICircleDelegate proxy.
package e7;

import android.os.IBinder;

public final class n_2 extends X6.a_2 implements p_2 {
    public final int classId;

    public n_2(IBinder remote, String descriptor, int classId) {
        super(remote, descriptor);
        this.classId = classId;
    }
}
