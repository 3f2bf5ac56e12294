// Stand-in for Stripe's PollingUiState: its status.
package polling

data class PollingState(val status: PollingStatus)
