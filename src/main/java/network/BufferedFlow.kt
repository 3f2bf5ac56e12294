package network

/** The request flow builder under the name the payment-intent confirmation uses. */
typealias BufferedFlow = requests.BufferedFlow
