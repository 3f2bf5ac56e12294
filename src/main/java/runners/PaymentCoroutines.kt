package runners

/** The request runner under the name the merged dispatchers use. */
typealias PaymentCoroutines = coroutines.PaymentCoroutines
