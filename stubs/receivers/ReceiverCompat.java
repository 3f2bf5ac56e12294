// Alias of androidx.core.content.ContextCompat.registerReceiver (not usable as a jar here).
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, int flags) {
        // Passes the flags straight to the platform with no handler; ContextCompat adapts the
        // flags on older API levels.
        return context.registerReceiver(receiver, filter, permission, null, flags);
    }
}
