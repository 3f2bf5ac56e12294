// Stand-in for Stripe's PaymentElementLoader.InitializationMode (sealed): how a sheet is
// initialised.
package Od;

public abstract class D_2 {
}
