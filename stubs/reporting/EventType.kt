// Stand-in for the Facebook SDK internals (not served; library code merged into the app) app event types.
package reporting

enum class EventType {
    CUSTOM_APP_EVENTS,
    MOBILE_INSTALL_EVENT,
}
