// Stand-in for Stripe's ConfirmPaymentIntentParams.
package gd;

/**
 * Carries just secret and creation parameters.
 */
public final class m_2 extends o_2 {
    public final Object paymentMethodCreateParams;

    public m_2(String clientSecret, Object paymentMethodCreateParams) {
        super(clientSecret);
        this.paymentMethodCreateParams = paymentMethodCreateParams;
    }
}
