// Stand-in for Stripe's polling status.
package polling

enum class PollingStatus { Active, Success, Failed, Canceled }
