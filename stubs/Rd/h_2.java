// Stand-in for Stripe's DefaultManageScreenInteractor: d handles a view action; a selection is
// kept.
package Rd;

public final class h_2 {
    public wd.i_2 selected;

    public void d(Object viewAction) {
        if (viewAction instanceof D_2) {
            selected = ((D_2) viewAction).a;
        }
    }
}
