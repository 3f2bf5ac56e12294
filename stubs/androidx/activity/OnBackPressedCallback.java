// Stand-in for androidx.activity.OnBackPressedCallback (androidx.activity is not served): a back
// handler that an OnBackPressedDispatcher calls while it is enabled. The R8 form e.B_2 carries the
// short names the code overrides.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    private final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackStarted(BackEventCompat backEvent) {
    }

    public void handleOnBackProgressed(BackEventCompat backEvent) {
    }

    public void handleOnBackCancelled() {
    }

    /** Takes this callback out of every dispatcher it was added to. */
    public void remove() {
        for (Runnable remover : removers) {
            remover.run();
        }
        removers.clear();
    }

    void addRemover(Runnable remover) {
        removers.add(remover);
    }
}
