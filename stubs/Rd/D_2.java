// Stand-in for Stripe's ManageScreenInteractor.ViewAction.SelectPaymentMethod.
package Rd;

public final class D_2 {
    public final wd.i_2 a;

    public D_2(wd.i_2 paymentMethod) {
        this.a = paymentMethod;
    }
}
