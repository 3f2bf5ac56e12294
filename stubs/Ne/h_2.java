package Ne;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Hilt's RetainedLifecycleImpl (hilt-android, not served): the lifecycle of one
 * retained component, which tells its listeners once when that component is cleared.
 */
public final class h_2 {

    /** Told when the component's owner is cleared. */
    public interface OnClearedListener {
        void onCleared();
    }

    private final List<OnClearedListener> listeners = new ArrayList<>();

    public void addOnClearedListener(OnClearedListener listener) {
        listeners.add(listener);
    }

    public void dispatchOnCleared() {
        for (OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }
}
