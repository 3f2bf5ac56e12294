package analytics

/** The analytics events the payment sheet reports. */
enum class AnalyticsEvent {
    PAYMENT_LAUNCHED,
}
