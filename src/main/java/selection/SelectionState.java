/*
 * Holds the flows and callbacks, set once, that a list builder needs. CombinedListBuilder reads
 * isSelectable to gate both selection flags, passes onToggle to ListItemsBuilder.build and invokes
 * onAction for a Boolean on each build.
 */
package selection;

import Wf.O0_2;
import Wf.w0_2;

import callbacks.RouteRepository;
import callbacks.ViewModelCallback;

import app.runtime.ValueFlow;

public final class SelectionState {
    public final w0_2 filter;
    public final ValueFlow items;
    public final O0_2 loading;
    public final ValueFlow cards;
    public final RouteRepository onToggle;
    public final boolean isSelectable;
    public final ViewModelCallback onAction;

    public SelectionState(w0_2 filter, ValueFlow items, O0_2 loading, ValueFlow cards, RouteRepository onToggle, boolean isSelectable, ViewModelCallback onAction) {
        this.filter = filter;
        this.items = items;
        this.loading = loading;
        this.cards = cards;
        this.onToggle = onToggle;
        this.isSelectable = isSelectable;
        this.onAction = onAction;
    }
}
