// Alias of a broadcast receiver's listener (merged library code).
package receivers

fun interface ReceiverListener {
    fun onReceive(intent: android.content.Intent)
}
