/*
 * Forwards launch requests to a launcher held by a shared LauncherHolder. The holder's launcher
 * field is read on every call, so it may be set after this object is built. Registration through
 * this object is refused.
 */
package activity;

import b2.f_2;

public final class ActivityResultLauncherImpl extends h.d_2 {
    public final LauncherHolder launcherHolder;

    public ActivityResultLauncherImpl(final LauncherHolder launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    @Override
    public final void a(final Object o, final f_2 options) {
        final h.i_2 launcher = this.launcherHolder.launcher;
        if (launcher != null) {
            launcher.a(o, options);
        }
        // A non-null launcher has already been called above, so the method returns here; only a
        // null launcher reaches the throw.
        if (launcher != null) {
            return;
        }
        throw new IllegalStateException("Launcher has not been initialized");
    }

    @Override
    public final void b() {
        // Every call throws.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
