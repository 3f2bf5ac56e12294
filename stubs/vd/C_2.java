// Stand-in for Stripe's StripePaymentLauncherAssistedFactory_Impl: a = the factory it hands on to.
package vd;

public final class C_2 {
    public final u3.l a;

    public C_2(u3.l delegateFactory) {
        this.a = delegateFactory;
    }
}
