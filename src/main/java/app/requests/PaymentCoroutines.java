package app.requests;

/** The api service that LoginViewModel keeps for its requests. */
public class PaymentCoroutines {
}
