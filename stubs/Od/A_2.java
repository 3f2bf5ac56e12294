// Stand-in for Stripe's InitializationMode.DeferredIntent: initialised from an intent
// configuration.
package Od;

public final class A_2 extends D_2 {
    public final wd.F1_2 a;

    public A_2(wd.F1_2 intentConfiguration) {
        this.a = intentConfiguration;
    }
}
