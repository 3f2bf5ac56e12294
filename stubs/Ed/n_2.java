// Stand-in for Stripe's PaymentSelection.New.USBankAccount.
package Ed;

public final class n_2 extends s_2 {
}
