// Stand-in for the state that a Stripe sheet element's flow holds (support.OpenSupportCoroutine's
// stateFlow): whether the element is selected. The app's selection.SelectionState is
// another class (list-building inputs) under a clashing name.
package support;

public final class SelectionState {
    public final boolean selected;

    public SelectionState(boolean selected) {
        this.selected = selected;
    }
}
