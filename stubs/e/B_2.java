// Stand-in for androidx.activity.OnBackPressedCallback under its R8 name e.B_2: a = isEnabled (a
// field here), b() = handleOnBackPressed, a() = handleOnBackCancelled, c(event) =
// handleOnBackProgressed, d() = handleOnBackStarted.
package e;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * Sends each back-dispatcher callback to a short-named method (b, a, c, d) and keeps the enabled
 * state in field a.
 */
public abstract class B_2 extends OnBackPressedCallback {
    public boolean a;

    public B_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
    }

    @Override
    public boolean isEnabled() {
        return a;
    }

    @Override
    public void setEnabled(boolean enabled) {
        a = enabled;
    }

    public abstract void b();

    public void a() {
    }

    public void c(b_2 event) {
    }

    public void d() {
    }

    @Override
    public final void handleOnBackPressed() {
        b();
    }

    @Override
    public final void handleOnBackCancelled() {
        a();
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        c(backEvent instanceof b_2 ? (b_2) backEvent
                : new b_2(backEvent.a, backEvent.b, backEvent.c, backEvent.d));
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        d();
    }
}
