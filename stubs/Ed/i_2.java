// Stand-in for Stripe's PaymentSelection.New.Card.
package Ed;

public final class i_2 extends s_2 {
}
