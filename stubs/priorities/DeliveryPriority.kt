// Stand-in for Firebase/DataTransport internals (not served): com.google.android.datatransport.Priority.
package priorities

enum class DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}
