package requests;

/** The registration repository that AlternativeRegistrationViewModel keeps for its requests. */
public class PaymentCoroutines {
}
