package payments;

/**
 * The request launcher that the scope hands to a view model with its saved-state handle
 * (ScopeComponent.paymentCoroutines()). The view models that take it under this name only keep it;
 * the booking screen launches its requests through it as a network.RequestLauncher.
 */
public class PaymentCoroutines extends network.RequestLauncher {
}
