package Ed;

/** Stand-in for Stripe's PaymentSelection.New.Card. */
public final class i_2 extends s_2 {
}
