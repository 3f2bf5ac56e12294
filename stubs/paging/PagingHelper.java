// Stand-in for a Stripe sheet helper over the saved state and the selection.
package paging;

public final class PagingHelper {
    public final Object savedState;
    public final Object selection;

    public PagingHelper(Object savedState, Object selection) {
        this.savedState = savedState;
        this.selection = selection;
    }
}
