package holders

/**
 * The payment-method screen's card payment use case: the payment api (first) and the error sink
 * (second) that the card payment steps run on; one per view-model scope (ScopeComponent.configHolder).
 */
class ConfigHolder(paymentApi: Any?, errorSink: Any?) : common.ValueHolder(paymentApi, errorSink), usecase.PaymentUseCase
