package Ed;

/** Stand-in for Stripe's PaymentSelection.New.USBankAccount. */
public final class n_2 extends s_2 {
}
