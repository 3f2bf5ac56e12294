// Stand-in for Intercom's overlay presenter (not served): c is its store subscriber, which keeps
// the overlay state it is handed.
package io.intercom.android.sdk.overlay;

import io.intercom.android.sdk.models.OverlayState;
import io.intercom.android.sdk.store.Store;

public final class OverlayPresenter {
    public OverlayState shown;

    public static Object c(OverlayPresenter presenter, Store store, OverlayState state) {
        presenter.shown = state;
        store.state = state;
        return kotlin.Unit.INSTANCE;
    }
}
