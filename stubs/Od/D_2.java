package Od;

/** Stand-in for Stripe's PaymentElementLoader.InitializationMode (sealed): how a sheet is initialised. */
public abstract class D_2 {
}
