// Stand-in for androidx.core.content.ContextCompat under its R8 name c2.f_2 (androidx.core is not
// served as a jar): e = getMainExecutor.
package c2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class f_2 {
    private f_2() {
    }

    public static Executor e(Context context) {
        return context.getMainExecutor();
    }
}
