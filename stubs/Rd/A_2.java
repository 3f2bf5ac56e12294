// Stand-in for Stripe's ManageScreenInteractor.State: c = whether editing.
package Rd;

public final class A_2 {
    public final java.util.List<wd.i_2> a;
    public final wd.i_2 b;
    public final boolean c;

    public A_2(java.util.List<wd.i_2> paymentMethods, wd.i_2 currentSelection, boolean isEditing) {
        this.a = paymentMethods;
        this.b = currentSelection;
        this.c = isEditing;
    }
}
