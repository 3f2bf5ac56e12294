package actions;

import android.os.Handler;

/** Holds the handler on which ActionDispatcher posts its delayed actions. */
public final class DispatchHost {
    public final Handler handler;

    public DispatchHost(Handler handler) {
        this.handler = handler;
    }
}
